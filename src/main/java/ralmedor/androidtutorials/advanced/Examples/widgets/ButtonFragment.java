/*
 * Inflates the button layout, looks up its button and attaches a click listener that shows a short
 * toast on every press; the button reference is the only state kept.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class ButtonFragment extends android.support.v4.app.Fragment {

    Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_button, container, false);

        // Getting the reference to the XML Object
        button = (Button) view.findViewById(R.id.buttonClick);

        // Registering Button with a Listener
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the toast's context, so this needs the fragment to still
                // be attached when the click arrives.
                Toast.makeText(getActivity(), "Button was Clicked", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }
}

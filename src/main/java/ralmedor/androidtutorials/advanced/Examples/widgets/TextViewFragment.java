/*
 * Makes a text view clickable through a listener that shows whatever text it currently holds in a
 * short toast.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class TextViewFragment extends android.support.v4.app.Fragment{

    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View addTextView = inflater.inflate(R.layout.fragment_textview, container, false);

        // Giving reference of TextView obj to Xml code
        textView = (TextView) addTextView.findViewById(R.id.text_view_id);

        // Registering the textView with a Listener
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, not when the listener is registered, so text set
                // later is what gets shown; an empty text gives an empty toast.
                String str = textView.getText().toString();
                Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
            }
        });

        return addTextView;
    }
}

/*
 * Inflates the shared toast screen and wires its button to a one-line text toast with default
 * placement and the short duration.
 */
package ralmedor.androidtutorials.advanced.Examples.toast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows a plain text toast when the button is tapped.
 */
public class SimpleToastFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_toast, container, false);

        v.findViewById(R.id.toast_button_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read at tap time, so the toast uses the activity that hosts the
                // fragment when the tap happens.
                Toast.makeText(getActivity(), "This is a Simple Toast", Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}

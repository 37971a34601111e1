/*
 * Announces a toggle button's state in a toast each time it is clicked, with the same ON and OFF
 * messages as the switch example.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import ralmedor.androidtutorials.advanced.R;

public class ToggleButtonFragment extends android.support.v4.app.Fragment{
    ToggleButton toggleButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_togglebutton, container, false);

        toggleButton = (ToggleButton) v.findViewById(R.id.toggle_button_id);

        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ToggleButton flips its checked state before calling the click listener, so
                // isChecked() reports the new state: a button that was off shows Toggle ON after
                // the click.
                if (toggleButton.isChecked()) {
                    Toast.makeText(getActivity(), "Toggle ON", Toast.LENGTH_SHORT).show();
                }

                else {
                    Toast.makeText(getActivity(), "Toggle OFF", Toast.LENGTH_SHORT).show();
                }

            }
        });

        return v;
    }
}

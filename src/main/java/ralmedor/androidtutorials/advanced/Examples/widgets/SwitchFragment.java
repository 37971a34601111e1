/*
 * Shows a toast naming the switch's new state each time it is clicked.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class SwitchFragment extends android.support.v4.app.Fragment {
    Switch toggleSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_switch, container, false);

        toggleSwitch = (Switch) v.findViewById(R.id.toggle_switch_id);

        toggleSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A compound button toggles itself before the click listener runs, so isChecked()
                // here already gives the state after the click: turning the switch on shows Toggle
                // ON. Changing the switch from code calls no click listener and shows nothing.
                if (toggleSwitch.isChecked()) {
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

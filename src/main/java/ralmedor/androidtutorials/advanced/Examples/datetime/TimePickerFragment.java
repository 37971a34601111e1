/*
 * Inflates a time picker and a button, and on each tap reads the picker's current hour and minute
 * and formats them into a short toast. Nothing is stored between taps.
 */
package ralmedor.androidtutorials.advanced.Examples.datetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows the picked time as hh:mm (24-hour) in a toast when the button is tapped.
 */
public class TimePickerFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_timepicker, container, false);
        // Final so the anonymous click listener below can read the picker when the button is
        // tapped.
        final TimePicker timePicker = (TimePicker) v.findViewById(R.id.time_picker_id);

        v.findViewById(R.id.picked_button_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // %02d pads each field to two digits, so hour 9 and minute 5 give "Time: 09:05";
                // getHour returns 0 to 23.
                String time = String.format("Time: %02d:%02d", timePicker.getHour(), timePicker.getMinute());
                Toast.makeText(getActivity(), time, Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}

/*
 * Toasts the date set in a DatePicker when the button is tapped, reading the picker at tap time.
 */
package ralmedor.androidtutorials.advanced.Examples.datetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows the picked date as day/month/year in a toast when the button is tapped.
 */
public class DatePickerFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_datepicker, container, false);
        final DatePicker datePicker = (DatePicker) v.findViewById(R.id.date_picker_id);

        v.findViewById(R.id.picked_button_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getMonth is zero-based, hence the +1. For the fifth of March, getMonth gives 2,
                // so the toast starts "Date: 5/3/" and ends with the year.
                Toast.makeText(getActivity(), "Date: " + datePicker.getDayOfMonth() + "/"
                        + (datePicker.getMonth() + 1) + "/" + datePicker.getYear(), Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}

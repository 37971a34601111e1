/*
 * Paints the background of the inflated layout in the colour of whichever radio button in the
 * group is checked. It reacts as soon as the checked button changes rather than waiting for a
 * confirm button.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import ralmedor.androidtutorials.advanced.R;

public class RadioGroupFragment extends android.support.v4.app.Fragment {

    RadioGroup radioGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // final so the listener can capture the root view it recolours.
        final View v = inflater.inflate(R.layout.fragment_radiogroup, container, false);

        radioGroup = (RadioGroup) v.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button. Any id not listed, including -1 when
                // the group is cleared, falls to default and leaves the current colour as it is.
                switch (i){
                    case R.id.radioRed :
                        v.setBackgroundColor(Color.parseColor("#FF0000"));
                        break;
                    case R.id.radioYellow :
                        v.setBackgroundColor(Color.parseColor("#FFFF00"));
                        break;
                    case R.id.radioMagenta :
                        v.setBackgroundColor(Color.parseColor("#FF00FF"));
                        break;
                    case R.id.radioBlue :
                        v.setBackgroundColor(Color.parseColor("#0000FF"));
                        break;
                    default:
                        break;
                }
            }
        });

        return v;
    }
}

/*
 * Shows three colour check boxes and a button, and when the button is pressed turns the current
 * mix of checked boxes into an additive colour painted as the background of the whole inflated
 * layout. The boxes are read only at click time, so ticking them alone changes nothing until the
 * next press.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import ralmedor.androidtutorials.advanced.R;

public class CheckBoxFragment extends android.support.v4.app.Fragment{

    Button button;
    CheckBox checkBoxRed, checkBoxGreen, checkBoxBlue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Declared final so the anonymous click listener can capture it and recolour this root
        // view.
        final View view = inflater.inflate(R.layout.fragment_checkbox, container, false);

        button = (Button) view.findViewById(R.id.buttonOne);
        checkBoxRed = (CheckBox) view.findViewById(R.id.checkBoxRed);
        checkBoxGreen = (CheckBox) view.findViewById(R.id.checkBoxGreen);
        checkBoxBlue = (CheckBox) view.findViewById(R.id.checkBoxBlue);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches go from all three boxes, to pairs, to single boxes, so the most
                // specific match wins. If a single-box test came first, red plus green would stop
                // at red instead of reaching yellow, #FFFF00. With nothing checked, the last
                // branch paints black.
                if (checkBoxRed.isChecked() && checkBoxGreen.isChecked() && checkBoxBlue.isChecked())
                    view.setBackgroundColor(Color.parseColor("#FFFFFF"));

                else if (checkBoxRed.isChecked() && checkBoxGreen.isChecked())
                    view.setBackgroundColor(Color.parseColor("#FFFF00"));

                else if (checkBoxRed.isChecked() && checkBoxBlue.isChecked())
                    view.setBackgroundColor(Color.parseColor("#FF00FF"));

                else if (checkBoxGreen.isChecked() && checkBoxBlue.isChecked())
                    view.setBackgroundColor(Color.parseColor("#00FFFF"));

                else if (checkBoxRed.isChecked())
                    view.setBackgroundColor(Color.parseColor("#FF0000"));

                else if (checkBoxGreen.isChecked())
                    view.setBackgroundColor(Color.parseColor("#00FF00"));

                else if (checkBoxBlue.isChecked())
                    view.setBackgroundColor(Color.parseColor("#0000FF"));

                else view.setBackgroundColor(Color.parseColor("#000000"));
            }
        });

        return view;
    }
}

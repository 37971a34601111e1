/*
 * Reports seek bar activity through toasts: one when a touch on the bar starts, one when it stops,
 * and one for every progress change in between.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class SeekBarFragment extends android.support.v4.app.Fragment {

    SeekBar seekBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seekbar, container, false);

        seekBar = (SeekBar) view.findViewById(R.id.seek_bar);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                Toast.makeText(getActivity(), "SeekBar Progress: " + progress,
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                Toast.makeText(getActivity(), "SeekBar Touch Started",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                Toast.makeText(getActivity(), "SeekBar Touch Stopped",
                        Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }
}

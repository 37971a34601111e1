/*
 * Fills a progress bar in steps when a button is pressed, doing the waiting on a new background
 * thread so the click handler returns at once.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import ralmedor.androidtutorials.advanced.R;

public class ProgressBarFragment extends android.support.v4.app.Fragment{

    Button button;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_progressbar, container, false);

        button = (Button) v.findViewById(R.id.buttonOne);
        progressBar = (ProgressBar) v.findViewById(R.id.progress_bar);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each press starts its own thread, so presses made while one is running start
                // more threads that all write to the same bar.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        // i takes 0, 10, … 100, which is eleven steps, each set after a one-second
                        // sleep, so the bar reaches 100 about eleven seconds after the press. If a
                        // sleep is interrupted, the trace is printed and that step is still set.
                        for(int i=0;i<=100; i=i+10){

                            try {
                                sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            progressBar.setProgress(i);
                        }

                    }
                }.start();

            }
        });

        return v;
    }
}

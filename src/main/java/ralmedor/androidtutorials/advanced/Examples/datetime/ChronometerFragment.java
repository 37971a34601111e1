/*
 * Drives a Chronometer from three buttons that share one onClick. stoppedAt holds the elapsed time
 * at the last stop, and running blocks a double start or stop, so starting again continues from
 * where the count stopped.
 */
package ralmedor.androidtutorials.advanced.Examples.datetime;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import ralmedor.androidtutorials.advanced.R;

/**
 * Start, stop and reset buttons for a chronometer; start after stop goes on from the stopped time.
 */
public class ChronometerFragment extends android.support.v4.app.Fragment implements View.OnClickListener {

    private Chronometer chronometer;
    /**
     * Milliseconds shown at the last stop; zero before the first start and after a reset.
     */
    private long stoppedAt;
    private boolean running;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chronometer, container, false);
        chronometer = (Chronometer) v.findViewById(R.id.chronometer_id);
        v.findViewById(R.id.start_id).setOnClickListener(this);
        v.findViewById(R.id.stop_id).setOnClickListener(this);
        v.findViewById(R.id.reset_id).setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View button) {
        switch (button.getId()) {
            case R.id.start_id:
                if (!running) {
                    // Setting the base stoppedAt milliseconds in the past resumes the count. If it
                    // stopped at 5000 ms, a restart shows 00:05 and counts on.
                    chronometer.setBase(SystemClock.elapsedRealtime() - stoppedAt);
                    chronometer.start();
                    running = true;
                }
                break;
            case R.id.stop_id:
                if (running) {
                    chronometer.stop();
                    // Taken after stopping, as now minus base; a run of 12 seconds stores 12000.
                    stoppedAt = SystemClock.elapsedRealtime() - chronometer.getBase();
                    running = false;
                }
                break;
            case R.id.reset_id:
                // Reset zeroes the display but leaves running unchanged, so a running chronometer
                // keeps counting from zero.
                chronometer.setBase(SystemClock.elapsedRealtime());
                stoppedAt = 0;
                break;
        }
    }
}

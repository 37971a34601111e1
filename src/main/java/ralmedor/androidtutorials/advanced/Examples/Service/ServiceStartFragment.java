/*
 * Two buttons start and stop MyService with a single intent built when the view is created. The
 * intent carries music as its "music" extra, so a subclass that sets music in its constructor,
 * before onCreateView runs, gets the ringtone.
 */
package ralmedor.androidtutorials.advanced.Examples.Service;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ralmedor.androidtutorials.advanced.R;

/** Start and stop buttons for MyService, whose lifecycle toasts show. */
public class ServiceStartFragment extends Fragment {

    /**
     * False in this class. It is read only in onCreateView, so a change made after the view exists
     * does not reach the intent.
     */
    boolean music;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        Intent service = new Intent(getActivity(), MyService.class).putExtra("music", music);
        view.findViewById(R.id.service_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second start while the service is running skips onCreate and calls
                // onStartCommand again.
                getActivity().startService(service);
            }
        });
        view.findViewById(R.id.service_stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single stopService ends the service however many times it was started, and
                // that runs onDestroy.
                getActivity().stopService(service);
            }
        });
        return view;
    }
}

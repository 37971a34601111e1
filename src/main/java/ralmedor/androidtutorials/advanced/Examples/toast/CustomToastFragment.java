/*
 * Inflates the shared toast screen and, on each tap of its button, builds a Toast whose whole view
 * is inflated from custom_toast, then shows it for the long duration.
 */
package ralmedor.androidtutorials.advanced.Examples.toast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows a toast drawn from its own layout, custom_toast.
 */
public class CustomToastFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_toast, container, false);

        v.findViewById(R.id.toast_button_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A Toast made with its constructor has no view, so setView must run before show.
                // The inflater parameter is final so this anonymous listener can reuse it.
                Toast toast = new Toast(getActivity());
                toast.setView(inflater.inflate(R.layout.custom_toast, null));
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
            }
        });

        return v;
    }
}

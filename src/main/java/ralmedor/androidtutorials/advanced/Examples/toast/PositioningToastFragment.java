/*
 * Inflates the shared toast screen and makes its button show a short text toast anchored to the
 * top centre of the screen rather than in the default place.
 */
package ralmedor.androidtutorials.advanced.Examples.toast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows a toast near the top of the screen, placed by its gravity.
 */
public class PositioningToastFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_toast, container, false);

        v.findViewById(R.id.toast_button_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast toast = Toast.makeText(getActivity(), "This Toast is at the Top", Toast.LENGTH_SHORT);
                // Gravity picks the anchor and the offsets move the toast from it: x 0 keeps it
                // centred, and y 100 puts it 100 pixels below the top edge.
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100);
                toast.show();
            }
        });

        return v;
    }
}

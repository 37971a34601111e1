/*
 * Inflates a layout holding a floating action button and shows a fixed short toast on each tap;
 * nothing else changes.
 */
package ralmedor.androidtutorials.advanced.Examples.material;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** A floating action button that answers a tap with a toast. */
public class FabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fab, container, false);
        // The listener is set on each view creation, so a recreated view gets its own listener.
        view.findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "点击了悬浮按钮", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}

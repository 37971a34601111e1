/*
 * Lays nine letters out in a grid and toasts "Clicked: " followed by the tapped letter.
 */
package ralmedor.androidtutorials.advanced.Examples.Container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows letters in a three-column grid; a tap shows the tapped one in a toast.
 */
public class GridViewFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gridview, container, false);
        // Read by both the adapter and the listener, so positions line up; a tap at position 4
        // toasts "Clicked: E".
        final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I"};

        GridView gridView = (GridView) v.findViewById(R.id.grid_view_id);
        // Each grid cell reuses the platform's one-line list row. It holds a single text view,
        // which ArrayAdapter needs when no text view id is given.
        gridView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, letters));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(getActivity(), "Clicked: " + letters[position], Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}

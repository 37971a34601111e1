/*
 * A list fragment whose rows are the strings of the list_fragment_items array, each drawn with the
 * platform's one-line text row.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import ralmedor.androidtutorials.advanced.R;

/** The list fragment Example_ListFragment shows: one row per item of R.array.list_fragment_items. */
public class Example_ListFragmentA extends ListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ListFragment needs a ListView with the id android:list in the returned layout to bind
        // this adapter to.
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.list_fragment_items)));
        return inflater.inflate(R.layout.fragment_list_items, container, false);
    }
}

/*
 * Shows five country names in a plain list and toasts the name of whichever row is tapped.
 */
package ralmedor.androidtutorials.advanced.Examples.Container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Lists a few countries; a tap shows the tapped one in a toast.
 */
public class Example_Listview extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_example_list, container, false);
        // Final so the click listener can read it. The listener indexes the same array the adapter
        // shows, so a position maps straight to a name; position 0 toasts India.
        final String[] countries = {"India", "Australia", "America", "Britain", "Ireland"};

        ListView listView = (ListView) v.findViewById(R.id.example_list_id);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, countries));
        // No header rows are added to this list, so the tapped position needs no offset before it
        // indexes countries.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(getActivity(), countries[position], Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}

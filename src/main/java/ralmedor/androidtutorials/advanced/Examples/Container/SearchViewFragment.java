/*
 * Links a SearchView to a country list. Every change to the query text is handed to the adapter's
 * filter, which narrows the rows shown.
 */
package ralmedor.androidtutorials.advanced.Examples.Container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Filters the list to the countries starting with the text typed in the SearchView.
 */
public class SearchViewFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_searchview, container, false);
        String[] countries = {"India", "Indonesia", "Australia", "America", "Britain", "Ireland"};

        // Final because the query listener calls its filter. The filter keeps a copy of the full
        // list, so typing "Ind" leaves India and Indonesia, and clearing the query brings all six
        // back.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, countries);
        ((ListView) v.findViewById(R.id.example_list_id)).setAdapter(adapter);

        SearchView searchView = (SearchView) v.findViewById(R.id.search_view_id);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter works asynchronously and the adapter refreshes the list when it
                // finishes; true marks the change as handled.
                adapter.getFilter().filter(newText);
                return true;
            }
        });

        return v;
    }
}

/*
 * Inflates the autocomplete screen and gives its text field an ArrayAdapter over a fixed array of
 * six country names, so the field's dropdown offers the names that match what has been typed.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Suggests country names from a fixed list as the user types.
 */
public class AutoCompleteFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_autocomplete, container, false);
        String[] countries = {"India", "Indonesia", "Australia", "America", "Britain", "Ireland"};

        AutoCompleteTextView autoComplete = (AutoCompleteTextView) v.findViewById(R.id.auto_complete_id);
        // The adapter's filter matches by prefix, and suggestions appear once the field's
        // threshold is reached (2 characters by default). Typing "In" lists India and Indonesia
        // but not Ireland.
        autoComplete.setAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, countries));

        return v;
    }
}

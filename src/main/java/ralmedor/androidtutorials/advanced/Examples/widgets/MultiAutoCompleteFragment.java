/*
 * Inflates the multi-autocomplete screen and gives its field the same six-country adapter plus a
 * comma tokenizer. Suggestions are then offered for the text after the last comma, not for the
 * whole field.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Suggests a country for each comma-separated part of the text.
 */
public class MultiAutoCompleteFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_multiautocomplete, container, false);
        String[] countries = {"India", "Indonesia", "Australia", "America", "Britain", "Ireland"};

        MultiAutoCompleteTextView multiAutoComplete =
                (MultiAutoCompleteTextView) v.findViewById(R.id.multi_auto_complete_id);
        multiAutoComplete.setAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, countries));
        // CommaTokenizer splits the text at commas and appends ", " after a picked item. Typing
        // "India, Au" offers Australia, and picking it gives "India, Australia, ".
        multiAutoComplete.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());

        return v;
    }
}

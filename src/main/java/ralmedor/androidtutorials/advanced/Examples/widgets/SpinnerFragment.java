/*
 * Fills a spinner with a fixed list of five country names through an ArrayAdapter; no selection
 * listener is set, so choosing an entry does nothing beyond the spinner's own display.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import ralmedor.androidtutorials.advanced.R;

public class SpinnerFragment extends android.support.v4.app.Fragment{

    Spinner spinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_spinner,container,false);

        spinner = (Spinner) view.findViewById(R.id.spinner);

        String[] countries = {"India", "Australia", "America", "Britain", "Ireland"};


        // The platform dropdown item layout is used for each entry, and getActivity() provides the
        // context.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, countries);
        spinner.setAdapter(adapter);

        return view;
    }
}

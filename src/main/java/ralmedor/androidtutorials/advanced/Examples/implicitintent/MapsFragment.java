/*
 * On each tap, turns the typed place into a geo: URI query and hands it to whichever app handles
 * ACTION_VIEW for it.
 */
package ralmedor.androidtutorials.advanced.Examples.implicitintent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ralmedor.androidtutorials.advanced.R;

/** Shows the typed place in a maps app through a geo: intent. */
public class MapsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maps, container, false);
        EditText place = view.findViewById(R.id.maps_place);
        view.findViewById(R.id.maps_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode escapes spaces and reserved characters, so "Central Park" becomes
                // geo:0,0?q=Central%20Park; the 0,0 coordinates leave the position to the query.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place.getText().toString()))));
            }
        });
        return view;
    }
}

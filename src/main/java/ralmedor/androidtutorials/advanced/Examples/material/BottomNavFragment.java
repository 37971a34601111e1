/*
 * Inflates a layout holding a BottomNavigationView and registers a listener that answers each item
 * pick with a toast of its title. The listener is the only logic, and no state is kept between
 * picks.
 */
package ralmedor.androidtutorials.advanced.Examples.material;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** A bottom navigation of the bottom_navigation_items menu; a pick toasts the item's title. */
public class BottomNavFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_nav, container, false);
        BottomNavigationView navigation = (BottomNavigationView) view.findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Toast.makeText(getContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
                // Returning true tells the view the pick is handled, so it shows the item as
                // selected; false would leave the previous item highlighted.
                return true;
            }
        });
        return view;
    }
}

/*
 * Wires a DrawerLayout to its NavigationView. A button opens the drawer from the start edge, and
 * picking a menu item shows the item's title in a toast and then closes the drawer. Both listeners
 * share the same drawer reference, captured as final from the inflated view.
 */
package ralmedor.androidtutorials.advanced.Examples.material;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** A drawer with a navigation menu: its button opens it, and a pick toasts its title and closes it. */
public class NavigationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation, container, false);
        final DrawerLayout drawer = (DrawerLayout) view.findViewById(R.id.drawer_layout);
        view.findViewById(R.id.button_drawer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.START is the left edge in left-to-right layouts and the right edge in
                // right-to-left ones, so the drawer must be laid out with a matching start
                // gravity.
                drawer.openDrawer(Gravity.START);
            }
        });
        NavigationView navigation = (NavigationView) view.findViewById(R.id.nav_view);
        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Toast.makeText(getContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
                drawer.closeDrawer(Gravity.START);
                // Returning true marks the item as handled and shows it as selected in the menu.
                return true;
            }
        });
        return view;
    }
}

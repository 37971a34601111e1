/*
 * On each tap, builds a new PopupMenu anchored to the tapped button, fills it from menu_main, sets
 * a listener that toasts the picked item's title, and shows it.
 */
package ralmedor.androidtutorials.advanced.Examples.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * The button opens menu_main as a popup menu; a toast shows the chosen item.
 */
public class PopUpMenuFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_popup_menu, container, false);

        v.findViewById(R.id.popup_button_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                // A fresh popup is made on each tap, so no menu state carries over between taps;
                // the button passed in is the anchor the popup opens next to.
                PopupMenu popupMenu = new PopupMenu(getActivity(), button);
                popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Toast.makeText(getActivity(), "Selected: " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                // show() comes last so the items and listener are in place before the menu becomes
                // visible.
                popupMenu.show();
            }
        });

        return v;
    }
}

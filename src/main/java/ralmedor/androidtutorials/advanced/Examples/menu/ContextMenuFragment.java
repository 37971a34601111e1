/*
 * Registers a text view for a context menu, fills that menu from menu_main each time it opens, and
 * answers a picked item with a toast of its title.
 */
package ralmedor.androidtutorials.advanced.Examples.menu;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * A long press on the text opens menu_main as a context menu; a toast shows the chosen item.
 */
public class ContextMenuFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_context_menu, container, false);
        // Without this registration a long press opens no menu, and onCreateContextMenu is never
        // called.
        registerForContextMenu(v.findViewById(R.id.menu_text_id));
        return v;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The menu is filled on every opening, whichever registered view v is.
        getActivity().getMenuInflater().inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Toast.makeText(getActivity(), "Selected: " + item.getTitle(), Toast.LENGTH_SHORT).show();
        // Returning true marks the pick as handled here, so it is not passed on.
        return true;
    }
}

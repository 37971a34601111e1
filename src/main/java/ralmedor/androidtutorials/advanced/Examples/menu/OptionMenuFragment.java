package ralmedor.androidtutorials.advanced.Examples.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Adds menu_main to the options menu; a toast shows the chosen item.
 */
public class OptionMenuFragment extends android.support.v4.a.h {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b(true);
        return inflater.inflate(R.layout.fragment_option_menu, container, false);
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean b(MenuItem item) {
        Toast.makeText(e(), "Selected: " + item.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }
}

package android.support.v4.view;

import android.view.MenuItem;
import android.view.View;

/** Stand-in for the support library's MenuItemCompat under its short name. */
public class g {
    /** getActionView */
    public static View a(MenuItem item) {
        return item.getActionView();
    }
}

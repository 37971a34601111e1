package android.support.v7.app;

import android.app.ActionBar;

/** Stand-in for the support library's ActionBar under its short name, on the framework's. */
public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void a(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    /** setDisplayShowHomeEnabled */
    public void b(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }
}

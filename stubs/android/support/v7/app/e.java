package android.support.v7.app;

import android.app.Activity;
import android.support.v4.a.m;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompatActivity under its short name, on the framework's
 * Activity: the toolbar becomes the framework action bar and fragments go to the framework's
 * fragment manager.
 */
public class e extends Activity {
    /** setSupportActionBar */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public a f() {
        return new a(getActionBar());
    }

    /** getSupportFragmentManager */
    public m e() {
        return new m(getFragmentManager());
    }
}

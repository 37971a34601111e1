package android.support.v4.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's FragmentManager under its short name: it hands on to the
 * framework's FragmentManager of the activity.
 */
public class m {
    final FragmentManager manager;

    public m(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction */
    public s a() {
        return new s(manager.beginTransaction());
    }

    /** findFragmentById */
    public h a(int id) {
        return (h) manager.findFragmentById(id);
    }
}

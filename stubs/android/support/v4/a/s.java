package android.support.v4.a;

import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's FragmentTransaction under its short name, on the framework's
 * transaction.
 */
public class s {
    private final FragmentTransaction transaction;

    s(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add */
    public s a(int containerViewId, h fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** commit */
    public int c() {
        return transaction.commit();
    }
}

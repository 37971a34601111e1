package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's LinearLayoutManager: a vertical list, one item a row. */
public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int spanCount = 1;
    RecyclerView recyclerView;

    public LinearLayoutManager(Context context) {
    }
}

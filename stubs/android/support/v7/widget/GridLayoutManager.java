package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's GridLayoutManager: rows of spanCount items. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    /** setSpanCount */
    public void a(int spanCount) {
        this.spanCount = spanCount;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}

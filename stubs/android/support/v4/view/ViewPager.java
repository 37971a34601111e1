package android.support.v4.view;

import android.content.Context;
import android.support.v4.a.h;
import android.support.v4.a.q;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: its pages are the fragments of a q adapter, added
 * to this view, and it shows the current page alone, whose options menu is the one shown.
 */
public class ViewPager extends FrameLayout {
    private q adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        this.adapter = adapter;
        adapter.populate(this);
    }

    public q getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        current = item;
        for (int i = 0; adapter != null && i < adapter.b(); i++) {
            h page = adapter.page(i);
            if (page != null) {
                page.setMenuVisibility(i == current);
                if (page.getView() != null) {
                    page.getView().setVisibility(i == current ? VISIBLE : GONE);
                }
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        setCurrentItem(current);
    }
}

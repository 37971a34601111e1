package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout: a frame whose one child laid with a
 * layout_gravity (the drawer) is hidden until opened, and then shows over the content.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    public void openDrawer(int gravity) {
        drawer().setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        drawer().setVisibility(GONE);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                return getChildAt(i);
            }
        }
        return null;
    }
}

package android.support.design.widget;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the design library's BottomSheetBehavior: one per sheet view; the expanded sheet
 * shows, the collapsed one shows only when it has a peek height.
 */
public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private static final Map<View, BottomSheetBehavior> behaviors = new WeakHashMap<View, BottomSheetBehavior>();

    private final View sheet;
    private int peekHeight;
    private int state = STATE_COLLAPSED;

    private BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    /** from */
    public static BottomSheetBehavior b(View sheet) {
        if (!behaviors.containsKey(sheet)) {
            behaviors.put(sheet, new BottomSheetBehavior(sheet));
        }
        return behaviors.get(sheet);
    }

    /** setPeekHeight */
    public void a(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    /** setState */
    public void b(int state) {
        this.state = state;
        sheet.setVisibility(state == STATE_EXPANDED || peekHeight > 0 ? View.VISIBLE : View.GONE);
    }

    /** getState */
    public int a() {
        return state;
    }
}

package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's RecyclerView: it creates and binds a view for every item of
 * its adapter and lays them out in rows of the layout manager's span count, at their full height
 * (a surrounding ScrollView scrolls them). Item decorations add their offsets and draw.
 */
public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<ItemDecoration>();
    private final State state = new State();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebuild();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    /** addItemDecoration */
    public void a(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            w holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            addView(holder.itemView, params instanceof LayoutParams ? params : generateDefaultLayoutParams());
        }
    }

    private int span() {
        return layoutManager == null ? 1 : layoutManager.spanCount;
    }

    /** Measures (or, with layout true, places) every child; returns the content's height. */
    private int arrange(int width, boolean layout) {
        int columnWidth = (width - getPaddingLeft() - getPaddingRight()) / span();
        int top = getPaddingTop();
        int rowHeight = 0;
        Rect offsets = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            offsets.setEmpty();
            for (ItemDecoration decoration : decorations) {
                Rect more = new Rect();
                decoration.getItemOffsets(more, child, this, state);
                offsets.left += more.left;
                offsets.top += more.top;
                offsets.right += more.right;
                offsets.bottom += more.bottom;
            }
            int column = i % span();
            int left = getPaddingLeft() + column * columnWidth + params.leftMargin + offsets.left;
            int childTop = top + params.topMargin + offsets.top;
            if (layout) {
                child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            } else {
                int childWidth = columnWidth - params.leftMargin - params.rightMargin - offsets.left - offsets.right;
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(childWidth, 0), MeasureSpec.EXACTLY),
                        params.height >= 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin
                    + offsets.top + offsets.bottom);
            if (column == span() - 1 || i == getChildCount() - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
        return top + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(arrange(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (ItemDecoration decoration : decorations) {
            decoration.a(canvas, this, state);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public abstract static class Adapter<VH extends w> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    /** ViewHolder under its short name; e() is the adapter position. */
    public abstract static class w {
        public final View itemView;
        int position = -1;

        public w(View itemView) {
            this.itemView = itemView;
        }

        public final int e() {
            return position;
        }
    }

    public abstract static class ViewHolder extends w {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract static class ItemDecoration {
        /** onDraw */
        public void a(Canvas canvas, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.setEmpty();
        }
    }

    public static class State {
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}

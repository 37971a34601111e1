package a.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Stand-in for the sectioned adapter library's section under its short name. */
public abstract class a_2 {
    final int item;
    final int header;
    boolean visible = true;

    a_2(int item, int header) {
        this.item = item;
        this.header = header;
    }

    /** getContentItemsTotal */
    public abstract int a();

    /** getHeaderViewHolder */
    public abstract RecyclerView.ViewHolder b(View view);

    /** getItemViewHolder */
    public abstract RecyclerView.ViewHolder a(View view);

    /** onBindHeaderViewHolder */
    public abstract void a(RecyclerView.ViewHolder holder);

    /** onBindItemViewHolder */
    public abstract void a(RecyclerView.ViewHolder holder, int position);

    /** setVisible */
    public final void a(boolean visible) {
        this.visible = visible;
    }
}

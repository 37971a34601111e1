/*
 * Lays out each visible section as a header row followed by its item rows, and works out counts,
 * view types and binding by walking the sections in the order they were added.
 */
package a.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a sectioned RecyclerView adapter library under its short names: the adapter. Each
 * visible section shows its header, then its items.
 */
public class c extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Map<String, a_2> sections = new LinkedHashMap<String, a_2>();

    /** addSection */
    public void a(a_2 section) {
        sections.put(String.valueOf(sections.size()), section);
    }

    /** getSectionsMap */
    public Map<String, a_2> b() {
        return sections;
    }

    /** notifyDataSetChanged */
    public void e() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (a_2 section : sections.values()) {
            count += section.visible ? section.a() + 1 : 0;
        }
        return count;
    }

    /** 2 * section index for a header, one more for an item. */
    @Override
    public int getItemViewType(int position) {
        int index = 0;
        for (a_2 section : sections.values()) {
            if (section.visible) {
                if (position <= section.a()) {
                    return 2 * index + (position == 0 ? 0 : 1);
                }
                position -= section.a() + 1;
            }
            index++;
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2 section = new ArrayList<a_2>(sections.values()).get(viewType / 2);
        boolean header = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(header ? section.header : section.item, parent, false);
        return header ? section.b(view) : section.a(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (a_2 section : sections.values()) {
            if (section.visible) {
                if (position == 0) {
                    section.a(holder);
                    return;
                }
                if (position <= section.a()) {
                    section.a(holder, position - 1);
                    return;
                }
                position -= section.a() + 1;
            }
        }
    }
}

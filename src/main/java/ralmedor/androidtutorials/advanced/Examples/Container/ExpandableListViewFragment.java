/*
 * Builds an expandable list of two groups, each opening to its own items. GROUPS and CHILDREN are
 * turned into the list-of-maps shape SimpleExpandableListAdapter reads, and the adapter copies
 * each map's "name" value into the text view of the header or child row.
 */
package ralmedor.androidtutorials.advanced.Examples.Container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ralmedor.androidtutorials.advanced.R;

/**
 * Groups (custom_header) that open to show their children (custom_childitems) when tapped.
 */
public class ExpandableListViewFragment extends android.support.v4.app.Fragment {

    private static final String GROUPS[] = {"Fruits", "Vegetables"};
    /**
     * CHILDREN[i] holds the items of GROUPS[i]. The loop indexes CHILDREN by group, so it needs at
     * least as many rows as GROUPS has entries.
     */
    private static final String CHILDREN[][] = {{"Apple", "Banana", "Mango"}, {"Carrot", "Potato"}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_expandable_list, container, false);

        List<Map<String, String>> groupData = new ArrayList<>();
        List<List<Map<String, String>>> childData = new ArrayList<>();
        // Group i and child list i are appended in the same pass, so both lists stay aligned by
        // index; group 1, Vegetables, gets the list Carrot, Potato.
        for (int i = 0; i < GROUPS.length; i++) {
            // A one-key map is enough because "name" is the only key mapped to a view.
            groupData.add(Collections.singletonMap("name", GROUPS[i]));
            List<Map<String, String>> children = new ArrayList<>();
            for (String child : CHILDREN[i]) {
                children.add(Collections.singletonMap("name", child));
            }
            childData.add(children);
        }

        ExpandableListView listView = (ExpandableListView) v.findViewById(R.id.expandable_list_id);
        // Each from-key pairs by index with a to-id: "name" goes into header_text_id for groups
        // and into child_text_id for children.
        listView.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groupData, R.layout.custom_header, new String[]{"name"}, new int[]{R.id.header_text_id},
                childData, R.layout.custom_childitems, new String[]{"name"}, new int[]{R.id.child_text_id}));

        return v;
    }
}

/*
 * Fills a list with one row per colour name, each row showing the name in its text view and the
 * matching drawable in its image view. The stock ArrayAdapter draws the text, and its getView
 * override sets the picture afterwards.
 */
package ralmedor.androidtutorials.advanced.Examples.Container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Lists rows of an image and a text (example_cuslistview_row); NAMES and IMAGE_IDS pair by index.
 */
public class CustomListViewFragment extends android.support.v4.app.Fragment {

    /**
     * Must stay the same length as IMAGE_IDS, because the adapter takes its row count from NAMES
     * and getView indexes IMAGE_IDS by the same position.
     */
    private static final String NAMES[] = {"Purple", "Green", "Red", "Blue", "Yellow Green"};
    private static final int IMAGE_IDS[] = {R.drawable.flipper_image1, R.drawable.flipper_image2,
            R.drawable.flipper_image3, R.drawable.flipper_image4, R.drawable.flipper_image5};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_example_list, container, false);

        ListView listView = (ListView) v.findViewById(R.id.example_list_id);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.example_cuslistview_row, R.id.row_text_id, NAMES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is given and puts NAMES[position] into
                // row_text_id. The image is set on every call, so a recycled row never keeps the
                // picture of its earlier position; position 2 gets flipper_image3.
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.row_image_id)).setImageResource(IMAGE_IDS[position]);
                return row;
            }
        });

        return v;
    }
}

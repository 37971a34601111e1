/*
 * Cycles automatically through five cards, each pairing a quote with an image, by feeding an
 * AdapterViewFlipper from an inner BaseAdapter. onCreateView builds the adapter from the two
 * static arrays and hands it to the flipper. The flipper then asks getCount for the number of
 * cards and getView for each card as it comes up. QUOTES and IMAGE_IDS are read at the same
 * position, so entry i of one belongs with entry i of the other.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ralmedor.androidtutorials.advanced.R;

public class ViewFlipperFragment extends android.support.v4.app.Fragment{
    private AdapterViewFlipper flipper;

    private static final String QUOTES[] = {"When in Rome, do as the Romans",
            "The squeaky wheel gets the grease",
            "Two wrongs don't make a right",
            "Hope for the best, but prepare for the worst",
            "A picture is worth a thousand words"
    };

    private static final int IMAGE_IDS[] = {
            R.drawable.flipper_image1,
            R.drawable.flipper_image2,
            R.drawable.flipper_image3,
            R.drawable.flipper_image4,
            R.drawable.flipper_image5
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_adapterviewflipper, container, false);
        flipper = (AdapterViewFlipper) v.findViewById(R.id.flipper_id);
        FlipperAdapter adapter = new FlipperAdapter(getActivity(), QUOTES, IMAGE_IDS);
        flipper.setAdapter(adapter);
        // Used for auto flipping between views
        flipper.setAutoStart(true);
        return v;
    }

    private int selectedIndex = -1;

    class FlipperAdapter extends BaseAdapter {

        Context context;
        String texts[];
        int images[];
        LayoutInflater inflater;

        // When Adapter is created, context and arrays are passed
        public FlipperAdapter(Context context, String[] quotes, int[] image_ids) {
            this.context = context;
            this.images = image_ids;
            this.texts = quotes;
            inflater = LayoutInflater.from(context);
        }

        /**
         * The count comes from the quotes alone, so the image array must be at least as long. With
         * five of each, positions 0 to 4 are valid.
         */
        @Override
        public int getCount() {
            // Returns number of items in ViewFlipper (length of the text array)
            return texts.length;
        }

        /**
         * getItem gives null and getItemId gives 0 for every position, so items cannot be told
         * apart through these two methods.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new card is inflated on every call and convertView is not reused. Because the
            // parent passed is null, the root's layout_ attributes in the XML are not applied.
            View viewFipper = inflater.inflate(R.layout.adapterviewflipper_layout, null);
            TextView textView = (TextView) viewFipper.findViewById(R.id.flipper_text_id);
            ImageView imageView = (ImageView) viewFipper.findViewById(R.id.flipper_image_id);

            textView.setText(texts[position]);
            imageView.setImageResource(images[position]);
            // sets image for particular position

            return viewFipper;
        }
    }
}

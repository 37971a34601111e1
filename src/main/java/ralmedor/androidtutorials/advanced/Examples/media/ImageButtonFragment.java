/*
 * Inflates the image-button layout and shows a fixed short toast each time the button is tapped.
 * No state is kept.
 */
package ralmedor.androidtutorials.advanced.Examples.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Answers a tap on the image button with a toast.
 */
public class ImageButtonFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_imagebutton, container, false);

        // The view is looked up by id without a cast, since setOnClickListener is defined on View.
        v.findViewById(R.id.image_button_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), "ImageButton was Clicked", Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}

package ralmedor.androidtutorials.advanced.Examples.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows an image in an ImageView; the layout sets the image.
 */
public class ImageFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_imageview, container, false);
    }
}

package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Zooms the image in and out. */
public class ZoomFragment extends TweenFragment {

    public ZoomFragment() {
        super(new int[]{R.anim.zoom_in, R.anim.zoom_out}, "放大", "缩小");
    }
}

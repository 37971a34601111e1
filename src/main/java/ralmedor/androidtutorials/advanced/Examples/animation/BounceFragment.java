package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Drops the image with a bounce. */
public class BounceFragment extends TweenFragment {

    public BounceFragment() {
        super(new int[]{R.anim.bounce}, "弹跳");
    }
}

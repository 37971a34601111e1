package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Zooms and turns the image at the same time. */
public class TogetherFragment extends TweenFragment {

    public TogetherFragment() {
        super(new int[]{R.anim.together}, "同时动画");
    }
}

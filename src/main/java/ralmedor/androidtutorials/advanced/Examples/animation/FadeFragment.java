package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Fades the image in and out. */
public class FadeFragment extends TweenFragment {

    public FadeFragment() {
        super(new int[]{R.anim.fade_in, R.anim.fade_out}, "淡入", "淡出");
    }
}

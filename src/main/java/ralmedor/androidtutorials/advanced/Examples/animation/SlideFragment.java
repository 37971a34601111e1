package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Slides the image in from the top, right, left and bottom. */
public class SlideFragment extends TweenFragment {

    public SlideFragment() {
        super(new int[]{R.anim.slide_top, R.anim.slide_right, R.anim.slide_left, R.anim.slide_bottom}, "从上滑入", "从右滑入", "从左滑入", "从下滑入");
    }
}

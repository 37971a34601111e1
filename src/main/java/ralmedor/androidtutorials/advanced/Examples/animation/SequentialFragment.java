package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Runs moves, a turn and a fade one after another. */
public class SequentialFragment extends TweenFragment {

    public SequentialFragment() {
        super(new int[]{R.anim.sequential}, "顺序动画");
    }
}

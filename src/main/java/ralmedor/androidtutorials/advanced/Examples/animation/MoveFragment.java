package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Moves the image up, right, left and down. */
public class MoveFragment extends TweenFragment {

    public MoveFragment() {
        super(new int[]{R.anim.move_top, R.anim.move_right, R.anim.move_left, R.anim.move_bottom}, "上移", "右移", "左移", "下移");
    }
}

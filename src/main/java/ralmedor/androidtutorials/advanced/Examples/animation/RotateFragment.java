/*
 * Two animations and two labels; TweenFragment pairs them by index, so the first button runs
 * rotate_clockwise.
 */
package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Turns the image clockwise and anticlockwise. */
public class RotateFragment extends TweenFragment {

    public RotateFragment() {
        super(new int[]{R.anim.rotate_clockwise, R.anim.rotate_anticlockwise}, "顺时针", "逆时针");
    }
}

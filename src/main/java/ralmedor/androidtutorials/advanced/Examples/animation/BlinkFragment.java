/*
 * Passes the blink animation and its label to TweenFragment, which makes one button for it.
 */
package ralmedor.androidtutorials.advanced.Examples.animation;

import com.arjunandroid.androidtutorials.advanced.R;

/** Makes the image blink. */
public class BlinkFragment extends TweenFragment {

    public BlinkFragment() {
        super(new int[]{R.anim.blink}, "闪烁");
    }
}

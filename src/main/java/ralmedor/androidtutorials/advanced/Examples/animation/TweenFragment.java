/*
 * Base class for the animation screens. A subclass passes animation resource ids and matching
 * labels, and onCreateView adds one button per id to tween_buttons. Each button replays its
 * animation on tween_image.
 */
package ralmedor.androidtutorials.advanced.Examples.animation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.arjunandroid.androidtutorials.advanced.R;

/** One button per tween animation; a tap runs that animation on the image. */
public class TweenFragment extends Fragment {

    private final int[] anims;
    private final String[] labels;

    /**
     * labels pairs with anims by index and needs at least as many entries, because onCreateView
     * reads labels[i] for each animation.
     */
    TweenFragment(int[] anims, String... labels) {
        this.anims = anims;
        this.labels = labels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tween, container, false);
        final ImageView image = (ImageView) view.findViewById(R.id.tween_image);
        LinearLayout buttons = (LinearLayout) view.findViewById(R.id.tween_buttons);
        for (int i = 0; i < anims.length; i++) {
            // Copied into a final local so each listener keeps its own id rather than reading the
            // loop counter.
            final int anim = anims[i];
            Button button = new Button(getContext());
            button.setText(labels[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation is loaded again on each tap, and startAnimation replaces any
                    // run still in progress, so a double tap restarts it.
                    image.startAnimation(AnimationUtils.loadAnimation(getContext(), anim));
                }
            });
            buttons.addView(button);
        }
        return view;
    }
}

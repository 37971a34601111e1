/*
 * Steps forward and backward through a fixed list of five drawables with two buttons and shows the
 * chosen one in an ImageSwitcher. Both click listeners share currentIndex, the only state. Each
 * listener checks the bounds, moves the index, and sets the drawable at that index as the
 * switcher's background.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import ralmedor.androidtutorials.advanced.R;

public class ImageSwitcherFragment extends android.support.v4.app.Fragment {

    private ImageSwitcher imageSwitcher;
    private Button nextButton;
    private Button previousButton;
    /**
     * Starts at -1, meaning nothing is shown yet. The first press of next moves to 0 and shows the
     * first image, while previous does nothing until an image after the first has been reached.
     */
    private int currentIndex = -1;

    private static final int IMAGE_IDS[] = {
            R.drawable.flipper_image1,
            R.drawable.flipper_image2,
            R.drawable.flipper_image3,
            R.drawable.flipper_image4,
            R.drawable.flipper_image5
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_imageswitcher, container, false);

        previousButton = (Button) v.findViewById(R.id.previous_id);
        nextButton = (Button) v.findViewById(R.id.next_id);
        imageSwitcher = (ImageSwitcher) v.findViewById(R.id.image_switcher_id);

        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            // Factory for image switcher which has attributes of how the images should exhibit
            @Override
            public View makeView() {
                // Every view the switcher asks for is an ImageView scaled with FIT_CENTER that
                // wraps its content.
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));

                return imageView;
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Upper guard: with five images the index stops at 4, so pressing next on the
                    // last image leaves it unchanged.
                    if (currentIndex < (IMAGE_IDS.length-1)) {
                        currentIndex++;
                        imageSwitcher.setBackgroundResource(IMAGE_IDS[currentIndex]);
                    }
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lower guard: from 0, or from the initial -1, a press of previous is ignored, so
                // the index never drops below 0 here.
                if (currentIndex > 0) {
                    currentIndex--;
                    imageSwitcher.setBackgroundResource(IMAGE_IDS[currentIndex]);
                }
            }
        });

        return v;
    }

}

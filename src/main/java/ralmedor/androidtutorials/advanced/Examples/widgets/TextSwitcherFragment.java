/*
 * Inflates the switcher screen, gives its TextSwitcher a factory for large TextViews and shows the
 * entry at currentIndex. The previous and next buttons then move that index through TEXTS. The
 * fragment listens to both buttons and tells them apart by view id; onCreateView and onClick share
 * the switcher and index fields.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import ralmedor.androidtutorials.advanced.R;

/**
 * Steps back and forth through TEXTS with two buttons, stopping at either end.
 */
public class TextSwitcherFragment extends android.support.v4.app.Fragment implements View.OnClickListener {

    private static final String TEXTS[] = {"Android", "TextSwitcher", "Example"};
    private TextSwitcher textSwitcher;
    private int currentIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_textswitcher, container, false);

        textSwitcher = (TextSwitcher) v.findViewById(R.id.text_switcher_id);
        // The factory must be set before setCurrentText, because the switcher has no child
        // TextView to write into until the factory has made one.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(30);
                return textView;
            }
        });
        // currentIndex starts at 0 but keeps its value while this fragment instance lives, so a
        // rebuilt view shows the last text reached.
        textSwitcher.setCurrentText(TEXTS[currentIndex]);

        v.findViewById(R.id.previous_id).setOnClickListener(this);
        v.findViewById(R.id.next_id).setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View button) {
        // The bounds checks keep the index within 0..2: next on "Example" and previous on
        // "Android" both do nothing.
        if (button.getId() == R.id.next_id && currentIndex < TEXTS.length - 1) {
            textSwitcher.setText(TEXTS[++currentIndex]);
        } else if (button.getId() == R.id.previous_id && currentIndex > 0) {
            textSwitcher.setText(TEXTS[--currentIndex]);
        }
    }
}

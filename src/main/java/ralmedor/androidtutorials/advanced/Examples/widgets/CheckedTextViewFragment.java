/*
 * Inflates a layout holding one CheckedTextView and flips its checked state on every click.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import ralmedor.androidtutorials.advanced.R;

public class CheckedTextViewFragment extends android.support.v4.app.Fragment{

    private CheckedTextView checkedTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_checkedtextview, container, false);

        checkedTextView = (CheckedTextView) v.findViewById(R.id.checked_text_view);

        // CheckedTextView does not change its own state when clicked, so this listener calls
        // toggle() to switch between checked and unchecked on each tap.
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedTextView.toggle();
            }
        });

        return v;
    }
}

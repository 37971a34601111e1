/*
 * Attaches to the bottom sheet's BottomSheetBehavior and toggles the sheet with one button, whose
 * label flips to name the next action. The behavior and button are final so the listener can use
 * both.
 */
package ralmedor.androidtutorials.advanced.Examples.material;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ralmedor.androidtutorials.advanced.R;

/** Its button opens the bottom sheet, and closes it again when open. */
public class BottomSheetFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));
        final Button button = (Button) view.findViewById(R.id.button_sheet);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only STATE_EXPANDED counts as open; any other state, such as collapsed, hidden
                // or mid-drag, makes the tap expand the sheet.
                boolean open = behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
                behavior.setState(open ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                // The label is chosen from the old state: after opening it reads 关闭 (close), and
                // after closing it reads 展开 (expand).
                button.setText(open ? "展开" : "关闭");
            }
        });
        return view;
    }
}

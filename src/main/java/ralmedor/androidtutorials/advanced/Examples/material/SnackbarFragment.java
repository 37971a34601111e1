/*
 * Each button tap shows a long Snackbar carrying an undo action. Tapping that action only shows a
 * toast; no state is changed.
 */
package ralmedor.androidtutorials.advanced.Examples.material;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** Its button shows a Snackbar whose undo action answers with a toast. */
public class SnackbarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_snackbar, container, false);
        view.findViewById(R.id.button_snackbar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped button is passed as the anchor; Snackbar walks up from it to find a
                // parent to show in. LENGTH_LONG keeps it visible longer than LENGTH_SHORT.
                Snackbar.make(v, "消息已删除", Snackbar.LENGTH_LONG)
                        .setAction("撤销", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The inner parameter v shadows the outer button, and this handler
                                // uses neither.
                                Toast.makeText(getContext(), "消息已恢复", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .show();
            }
        });
        return view;
    }
}

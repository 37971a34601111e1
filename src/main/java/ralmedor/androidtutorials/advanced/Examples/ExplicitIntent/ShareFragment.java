/*
 * Base class for the share screens. A subclass passes an app package to the constructor, and
 * tapping the button sends the typed text as a plain-text ACTION_SEND intent limited to that
 * package. If nothing in that package accepts the intent, a toast is shown instead.
 */
package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** Shares the typed text with the app of the given package, or says it is not installed. */
public abstract class ShareFragment extends Fragment {

    /**
     * The subclass constructor sets this package name once; setPackage confines the intent to it,
     * so no chooser appears.
     */
    final String app;

    /**
     * Subclasses call this from a public no-argument constructor, which the framework needs to
     * recreate a fragment.
     */
    ShareFragment(String app) {
        this.app = app;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        EditText text = view.findViewById(R.id.share_text);
        view.findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no installed activity matches the package, startActivity throws
                    // ActivityNotFoundException, which the catch below turns into a toast.
                    startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app)
                            .putExtra(Intent.EXTRA_TEXT, text.getText().toString()));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getActivity(), "没有安装此应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }
}

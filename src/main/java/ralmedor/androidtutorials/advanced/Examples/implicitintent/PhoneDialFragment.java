/*
 * Reuses the phone-number layout of the call example but opens the dialer with ACTION_DIAL, which
 * only fills in the number and leaves placing the call to the user, so no runtime permission check
 * is made.
 */
package ralmedor.androidtutorials.advanced.Examples.implicitintent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ralmedor.androidtutorials.advanced.R;

/** Opens the dialer on the typed number; no permission is needed. */
public class PhoneDialFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_number, container, false);
        EditText number = view.findViewById(R.id.phone_number_text);
        view.findViewById(R.id.phone_number_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes into the tel: URI as typed, without escaping.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.getText())));
            }
        });
        return view;
    }
}

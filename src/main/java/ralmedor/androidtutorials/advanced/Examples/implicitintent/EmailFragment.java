/*
 * On each tap, builds an ACTION_SENDTO mail intent from three text fields: the recipient goes into
 * the mailto: URI, and the subject and body go in as extras.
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

/** Sends the typed mail (to, subject, message) through an e-mail app. */
public class EmailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email, container, false);
        EditText to = view.findViewById(R.id.email_to);
        EditText subject = view.findViewById(R.id.email_subject);
        EditText message = view.findViewById(R.id.email_message);
        view.findViewById(R.id.email_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to.getText()))
                        .putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString())
                        .putExtra(Intent.EXTRA_TEXT, message.getText().toString()));
            }
        });
        return view;
    }
}

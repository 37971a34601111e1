/*
 * Reads a phone number from a text field and places a call with ACTION_CALL, checking the
 * CALL_PHONE runtime permission first. When the permission is missing it requests it, and the
 * permission callback places the call once it is granted. The number field is shared by the click
 * handler and the callback, so both paths dial whatever text is in the field at that moment.
 */
package ralmedor.androidtutorials.advanced.Examples.implicitintent;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** Calls the typed number, asking for CALL_PHONE first when it is missing. */
public class CallFragment extends Fragment {

    /**
     * Set in onCreateView and read by call(), so call() must not run before the view is created.
     */
    EditText number;

    private void call() {
        // The text is appended as typed, so "12345" becomes tel:12345.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number.getText())));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_number, container, false);
        number = view.findViewById(R.id.phone_number_text);
        view.findViewById(R.id.phone_number_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    call();
                } else {
                    // Request code 1; the answer arrives in onRequestPermissionsResult below,
                    // which does not check the code.
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as from a cancelled request, counts as denied and shows the
        // toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            call();
        } else {
            Toast.makeText(getActivity(), "没有拨打电话的权限", Toast.LENGTH_SHORT).show();
        }
    }
}

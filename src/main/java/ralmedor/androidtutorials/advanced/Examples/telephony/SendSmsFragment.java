/*
 * Sends a text message to a typed number when the send button is tapped. The click checks SEND_SMS
 * and calls sendSms if it is granted. Otherwise it requests the permission with code 0, and
 * onRequestPermissionsResult calls sendSms on grant, reading the fields as they are at that
 * moment. sendSms checks both fields before handing the text to the default SmsManager.
 */
package ralmedor.androidtutorials.advanced.Examples.telephony;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.arjunandroid.androidtutorials.advanced.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class SendSmsFragment extends Fragment {


    Button sendButton;
    EditText messageField;
    EditText numberField;

    public SendSmsFragment() {
        // Required empty public constructor
    }

    public void sendSms()
    {
        // Both texts are trimmed first, so a field holding only spaces counts as empty and the
        // number is checked without surrounding spaces.
        String number = numberField.getText().toString().trim();
        String message = messageField.getText().toString().trim();

        // If either field is empty, the send stops with a single toast; the number format is
        // checked only after both fields are filled.
        if(number==null || number.equals("") || message==null || message.equals(""))
        {
            Toast.makeText(getActivity(),"Field Cant be Empty",Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Only digits pass: "5551234" is sent, while "+1 555" or "555-1234" get the
            // integer-only toast.
            if(TextUtils.isDigitsOnly(number))
            {
                SmsManager sms = SmsManager.getDefault();
                // Sent in as many parts as the text needs, with no sent or delivery intents, so
                // "Message Sent" only means the call returned, not that the message was delivered.
                sms.sendMultipartTextMessage(number,null,sms.divideMessage(message),null,null);
                Toast.makeText(getActivity(),"Message Sent",Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(getActivity(),"Please Enter Integer Only",Toast.LENGTH_SHORT).show();
            }

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_send_sms, container, false);

        // The send button reuses the button_details id, and messageField and numberField are bound
        // after the listener but before any click can call sendSms.
        sendButton = (Button) view.findViewById(R.id.button_details);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED)
                {
                    sendSms();
                }
                else
                {
                    requestPermissions(new String[]{Manifest.permission.SEND_SMS},0);
                }
            }
        });

        messageField = (EditText) view.findViewById(R.id.text_message);
        numberField = (EditText) view.findViewById(R.id.phone_number);

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            // Matches the code 0 passed in the click listener; an empty grantResults counts as
            // denied.
            case 0:
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    sendSms();
                }
                else
                {
                    Toast.makeText(getActivity(),"You dont have required permission to make the Action",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}

/*
 * Lists the messages in the device's SMS inbox after the load button is tapped. The click checks
 * READ_SMS and calls loadSmsInbox if it is granted. Otherwise it requests the permission with code
 * 0, and onRequestPermissionsResult calls loadSmsInbox on grant. loadSmsInbox queries the inbox,
 * formats each message and binds the list to smsList itself.
 */
package ralmedor.androidtutorials.advanced.Examples.telephony;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.arjunandroid.androidtutorials.advanced.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class SmsInboxFragment extends Fragment {

    Button loadButton;
    ListView smsList;

    /**
     * Replaced with a new list on each load, so repeated taps rebuild the list rather than append
     * to it.
     */
    ArrayList<String> messages;

    private void loadSmsInbox()
    {
        Cursor cursor;

        Uri message = Uri.parse("content://sms/inbox");
        ContentResolver contentResolver = getActivity().getContentResolver();

        messages = new ArrayList<>();

        // A null projection, selection and sort order return all columns of every inbox row in the
        // provider's default order.
        cursor = contentResolver.query(message,null,null,null,null);
        while(cursor.moveToNext())
        {
            // getColumnIndexOrThrow throws IllegalArgumentException if the address or body column
            // is absent, rather than returning -1. For example, a row with address 123 and body Hi
            // becomes "Number: 123\nBody: Hi".
            String number = cursor.getString(cursor.getColumnIndexOrThrow("address"));
            String body = cursor.getString(cursor.getColumnIndexOrThrow("body"));
            messages.add("Number: "+ number + "\nBody: " +  body);
        }

        cursor.close();

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, messages);
        smsList.setAdapter(adapter);
    }

    public SmsInboxFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(com.arjunandroid.androidtutorials.advanced.R.layout.fragment_sms_inbox, container, false);

        loadButton = (Button) view.findViewById(R.id.button_details);
        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED)
                {
                    loadSmsInbox();
                }
                else
                    requestPermissions(new String[]{Manifest.permission.READ_SMS},0);
            }
        });

        // Uses the contacts_list id from this fragment's layout, and is bound before any click can
        // reach loadSmsInbox.
        smsList = (ListView) view.findViewById(R.id.contacts_list);

        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode)
        {
            // Code 0 matches the request made in the click listener; an empty grantResults counts
            // as denied.
            case 0:
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    loadSmsInbox();
                }
                else
                {
                    Toast.makeText(getActivity(),"Until you grant the permission, we canot display the sms",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}

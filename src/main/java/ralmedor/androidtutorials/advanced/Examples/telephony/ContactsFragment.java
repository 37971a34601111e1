/*
 * Shows the device's phone contacts in a list after the user taps the load button. The click
 * checks READ_CONTACTS. If it is granted, the click calls loadContacts and binds the contacts list
 * to the ListView. Otherwise it requests the permission with code 100, and
 * onRequestPermissionsResult does the same load and bind once the permission is granted.
 * loadContacts fills the contacts field that both paths read, so it must run before each adapter
 * is built.
 */
package ralmedor.androidtutorials.advanced.Examples.telephony;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactsFragment extends Fragment {


    ListView contactsList;
    Button loadButton;

    /**
     * Kept as a field but used only inside loadContacts, which closes it before returning.
     */
    Cursor cursor;
    ArrayList<String> contacts;



    private void loadContacts()
    {

        // A null projection and null selection fetch every column of every phone row, sorted by
        // display name ascending; the phone table has one row per number, so a contact with two
        // numbers yields two entries.
        cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC ");
        // A fresh list is made on each call, so loading twice replaces the entries rather than
        // appending to them.
        contacts = new ArrayList<>();
        String name;
        String number;
        while(cursor.moveToNext())
        {
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // For example, name X and number 123 become "Name: X\nPhoneNo: 123", a two-line list
            // item.
            contacts.add("Name: "+name + "\nPhoneNo: " + number);
        }
        cursor.close();

    }

    public ContactsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.arjunandroid.androidtutorials.advanced.R.layout.fragment_contacts, container, false);


        contactsList = (ListView) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.contacts_list);
        loadButton = (Button) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.button_details);
        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                {
                    loadContacts();
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, contacts);
                    contactsList.setAdapter(arrayAdapter);
                }
                else
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},100);
            }
        });

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode)
        {
            // Must match the code passed to requestPermissions in the click listener; an empty
            // grantResults, as when the request is cancelled, is treated as denied.
            case 100:
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    loadContacts();
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, contacts);
                    contactsList.setAdapter(arrayAdapter);
                }
                else
                {
                    Toast.makeText(getActivity(),"Until you grant the permission, we canot display the contacts",Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
}

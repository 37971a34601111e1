/*
 * Updates a database record from four text fields: the first holds the id and the other three hold
 * the new values. The button click calls updateRecord, which reports through a toast whether
 * updateData returned true.
 */
package ralmedor.androidtutorials.advanced.Examples.database;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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
public class UpdateFragment extends Fragment {

    EditText nameField;
    EditText secondField;
    EditText thirdField;
    EditText fourthField;
    Button updateButton;

    DatabaseHelper database;

    public UpdateFragment() {
        // Required empty public constructor
    }


    /**
     * Field names do not match their roles: nameField carries the id, and secondField, thirdField
     * and fourthField carry the name, address and contact arguments.
     */
    private void updateRecord()
    {

        String id = nameField.getText().toString();
        String name = secondField.getText().toString();
        String address = thirdField.getText().toString();
        String contact = fourthField.getText().toString();

        // Any false result from updateData, whatever its cause, is shown as "No Rows Affected".
        if(database.updateData(id,name,address,contact) == true)
        {
            Toast.makeText(getContext(), "Data Updated Successfully", Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(getContext(), "No Rows Affected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.arjunandroid.androidtutorials.advanced.R.layout.fragment_update, container, false);

        database = new DatabaseHelper(getContext());

        // Layout ids map one step along: idfield goes to nameField, name to secondField, second to
        // thirdField and third to fourthField. For example, typing 5 in idfield and A in name
        // calls updateData("5", "A", ...).
        nameField = (EditText) view.findViewById(R.id.idfield);
        secondField = (EditText) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.name);
        thirdField = (EditText) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.second);
        fourthField = (EditText) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.third);
        updateButton = (Button) view.findViewById(R.id.button_submit);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRecord();
            }
        });

        return view;
    }

}

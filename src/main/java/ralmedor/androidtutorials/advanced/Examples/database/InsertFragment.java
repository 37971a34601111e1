/*
 * Inserts one record built from three text fields: the submit click calls insertRecord, which
 * passes the field texts to the DatabaseHelper's insertData and shows a success or failure toast
 * based on its boolean result.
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
public class InsertFragment extends Fragment {

    EditText nameField;
    EditText secondField;
    EditText thirdField;
    Button submitButton;

    DatabaseHelper database;

    public InsertFragment() {
        // Required empty public constructor
    }
    
    
    /**
     * Reads the fields in the order name, second, third and passes them on unchanged, so an empty
     * field goes through as an empty string; no validation happens here.
     */
    private void insertRecord()
    {
        String name = nameField.getText().toString();
        String second = secondField.getText().toString();
        String third = thirdField.getText().toString();

        if(database.insertData(name, second, third) == true)
        {
            Toast.makeText(getContext(), "Data Inserted Successfully", Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(getContext(), "Data Insertion Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.arjunandroid.androidtutorials.advanced.R.layout.fragment_insert, container, false);

        // The helper and the field bindings below are set before the view is returned, so
        // insertRecord finds them set on the first possible click.
        database = new DatabaseHelper(getContext());

        // The name, second and third layout ids feed nameField, secondField and thirdField, which
        // match the argument order insertData receives.
        nameField = (EditText) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.name);
        secondField = (EditText) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.second);
        thirdField = (EditText) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.third);
        submitButton = (Button) view.findViewById(R.id.button_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertRecord();
            }
        });

        return view;
    }
}

/*
 * Deletes database rows by an id typed into a text field: the button click calls deleteRecord,
 * which hands the text to the shared DatabaseHelper and shows the returned row count in a short
 * toast.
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
public class DeleteFragment extends Fragment {

    EditText idField;
    Button deleteButton;

    DatabaseHelper database;

    public DeleteFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the raw field text to deleteData with no trimming or checks, then shows the int it
     * returns; a result of 1 reads "1 :Rows Affected" and a result of 0 reads "0 :Rows Affected".
     */
    private void deleteRecord()
    {
        String id = idField.getText().toString();
        int node = database.deleteData(id);
        Toast.makeText(getContext(),node+" :Rows Affected",Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_delete, container, false);

        // A new helper is made each time the view is created, and deleteRecord relies on it being
        // set before any click.
        database = new DatabaseHelper(getContext());

        idField = (EditText) view.findViewById(com.arjunandroid.androidtutorials.advanced.R.id.idfield);
        deleteButton = (Button) view.findViewById(R.id.button_submit);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteRecord();
            }
        });

        return view;
    }


}

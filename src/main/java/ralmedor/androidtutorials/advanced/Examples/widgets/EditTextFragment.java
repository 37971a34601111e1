/*
 * Watches one text field and shows its full contents in a short toast after every edit; the
 * watcher is attached once when the view is created and keeps no state of its own.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class EditTextFragment extends android.support.v4.app.Fragment {
    EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_edittext, container, false);

        // Binding the Code to the XML Object
        editText = (EditText) view.findViewById(R.id.editTextOne);

        editText.addTextChangedListener(new TextWatcher() {
            // Left empty: only the change notification below is used.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range. Typing a then b gives the
                // toasts a and ab, and clearing the field gives an empty toast.
                String text = editText.getText().toString();
                Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }
}

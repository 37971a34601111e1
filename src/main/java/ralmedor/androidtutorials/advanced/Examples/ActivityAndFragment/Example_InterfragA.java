/*
 * Fragment holding a text field whose every change is sent, as the field's full text, to the host
 * activity through MessageListener.deliverMessage. The activity then forwards that text to the
 * display fragment.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ralmedor.androidtutorials.advanced.R;

public class Example_InterfragA extends Fragment {

    EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_interfrag_a,container,false);

        editText = (EditText)rootView.findViewById(R.id.edit_text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so typing "hi" sends "h" and
                // then "hi", and the receiver can simply replace what it shows.
                String message = editText.getText().toString();
                // Whatever getActivity() returns must implement MessageListener, or this cast throws on the
                // first edit.
                MessageListener messageListener = (MessageListener)getActivity();
                messageListener.deliverMessage(message);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        return rootView;
    }
}

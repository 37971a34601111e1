package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ralmedor.androidtutorials.advanced.R;

public class Example_InterfragB extends Fragment {

    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_interfraga_b,container,false);
        textView = (TextView)rootView.findViewById(R.id.disply_text_view);

        return rootView;
    }
    /**
     * Valid only after onCreateView() has run, since textView is set there. The new text replaces the old one
     * entirely.
     */
    public void displayText(String message){
        textView.setText(message);

    }
}

package ralmedor.androidtutorials.advanced.Examples.datetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ralmedor.androidtutorials.advanced.R;

/**
 * The TextClock example: the layout's TextClock shows the current time by itself.
 */
public class BlankFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_textclock, container, false);
    }
}

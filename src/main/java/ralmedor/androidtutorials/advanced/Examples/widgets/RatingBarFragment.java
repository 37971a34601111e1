/*
 * Reads the rating bar's value only when the button is pressed and shows it in a toast.
 */
package ralmedor.androidtutorials.advanced.Examples.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class RatingBarFragment extends android.support.v4.app.Fragment {
    Button button;
    RatingBar ratingBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ratingbar, container, false);
        button = (Button) v.findViewById(R.id.buttonOne);
        ratingBar = (RatingBar) v.findViewById(R.id.rating_bar);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getRating returns a float, so the text always has a decimal part: three stars
                // gives Rating is: 3.0, and a half-star rating gives Rating is: 3.5.
                float count = ratingBar.getRating();
                String str = "Rating is: " + count;

                Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}

/*
 * Shows the saved quiz score from the private AndroidTutorialSharedPref preferences as a 3-star
 * rating and as text, with a button that starts startQuiz. The score is read once in onCreateView
 * and drawn in onResume, which runs after the view exists, so the views are already found. The
 * menu reuses home_activity without the ad item, and only orientation flipping is handled here.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

public class ScoreFragment extends Fragment {
    SharedPreferences prefs;
    int score;
    RatingBar ratingBar;
    TextView scoreText;
    Button startButton;

    public ScoreFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_score, container, false);

        ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar);
        scoreText = (TextView) rootView.findViewById(R.id.scoretextView);
        startButton = (Button) rootView.findViewById(R.id.startQuiz);

        // Starts startQuiz and then calls finish() on getActivity(), so this screen is not kept behind the
        // quiz.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),startQuiz.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        prefs = getActivity().getSharedPreferences("AndroidTutorialSharedPref",Context.MODE_PRIVATE);

        // A missing key yields 0, so before any score is saved the rating is empty.
        score = prefs.getInt("Score",0);
        setHasOptionsMenu(true);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_activity, menu);
        // With the ad item removed, action_rotate is the only item this fragment handles.
        menu.removeItem(R.id.action_ad);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId()==R.id.action_rotate){
            int ori = getResources().getConfiguration().orientation;
            if (ori == Configuration.ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        int numstars = 3;
        // The 10.0F makes this float division: a score of 7 gives 7 * 3 / 10 = 2.1 stars, and a
        // score of 10 fills all 3.
        float rat = (score * numstars)/10.0F;
        ratingBar.setNumStars(numstars);
        ratingBar.setRating(rat);

        scoreText.setText("分数为:"+score);
    }
}

/*
 * Runs a timed multiple-choice quiz. On a fresh start it shuffles indices 0 to 32 and reads a
 * question array from an asset JSON file, then shows ten entries in that shuffled order, moving
 * through them with the bottom navigation bar. Picking an option stores the checked button's id in
 * answers, colours the options and may add to score; moving back or forward replays a stored id
 * through checkAnswer. A 20-minute CountDownTimer shows the time left. When it ends, when the user
 * confirms leaving, or on the tenth question's next button followed by the floating button, score
 * is committed to shared preferences under "Score" and SwipeActivity opens at page 2. Position,
 * order, answers, score and remaining time go into the instance state and are read back in
 * onCreate, so a rebuilt activity resumes where it was.
 */
package ralmedor.androidtutorials.advanced;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.FloatingActionButton;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class startQuiz extends android.support.v7.app.AppCompatActivity {
    TextView hintView, timerView, questionView;
    RadioButton radioOption1, radioOption2, radioOption3, radioOption4;
    RadioGroup optionGroup;
    String jsonText;
    JSONArray questions;
    /**
     * Shuffled indices into questions: the entry at position questionIndex picks which JSON object
     * is shown, so it must be saved along with answers for a restored quiz to show the same
     * questions.
     */
    ArrayList<Integer> questionOrder;
    JSONObject root;
    String timerText = null;
    String correctAnswer;
    /**
     * Position of the current question, from 0 to 9; the next button stops advancing at 9.
     */
    int questionIndex = 0;
    /**
     * View id of the checked RadioButton for each position, with 0 meaning unanswered. The id, not
     * the option text, is stored, so replaying it depends on the layout's option ids.
     */
    int[] answers = new int[11];
    TextView questionNumberView;
    /**
     * Milliseconds left as of the last tick; onSaveInstanceState saves it so a rebuilt activity
     * restarts the timer from here.
     */
    long timeLeft;
    /**
     * Trimmed text of the option last judged by checkAnswer; RadioButtonClick reads it right after
     * the call to decide whether to add a point.
     */
    String selectedAnswer;
    int score = 0;
    BottomNavigationView bottomNav;
    View bottomSheetView;
    BottomSheetBehavior sheetBehavior;
    FloatingActionButton fab;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    CountDownTimer timer;

    /**
     * Target of the most recent screenshot written by the save menu item.
     */
    File screenshotFile;


    private void showBitmap(Bitmap bitmap) {
    }


    /**
     * Judges an answer by comparing the chosen button's trimmed text with the trimmed "ans" value,
     * so the answer key must match an option's text rather than its position. Only colours and
     * locks the options: RadioButtonClick adds to score, so a replayed answer is not counted again.
     */
    private void checkAnswer(int id) {
        selectedAnswer = ((RadioButton) findViewById(id)).getText().toString().trim();
        if (selectedAnswer.equals(correctAnswer)) {
            ((RadioButton) findViewById(id)).setBackgroundColor(Color.parseColor("#00c853"));
        }
        else {
            ((RadioButton) findViewById(id)).setBackgroundColor(Color.parseColor("#FF0000"));
            // On a wrong choice, the option whose text equals the key is also coloured green, so
            // the right answer is shown beside the red one.
            for (int i = 0; i < optionGroup.getChildCount(); i++){
                if (((RadioButton) optionGroup.getChildAt(i)).getText().toString().equals(correctAnswer)) {
                    ((RadioButton) optionGroup.getChildAt(i))
                            .setBackgroundColor(Color.parseColor("#00c853"));
                }
            }
        }
        // Disabling every option blocks a second pick, which would otherwise overwrite answers and
        // add to score again.
        for (int i = 0; i < optionGroup.getChildCount(); i++){
            (optionGroup.getChildAt(i)).setEnabled(false);
        }
    }


    private void setQuestionNumber(int index){
        // Shows a 1-based number: index 0 displays 1 and index 9 displays 10.
        questionNumberView.setText(String.valueOf(index + 1));
    }


    private void loadQuestions(){
        try {
            InputStream is = getAssets().open("Data/quiz.json");

            // The buffer is sized from available() and filled by a single read call before the
            // bytes are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsonText = new String(buffer, "UTF-8");

            try {
                root = new JSONObject(jsonText);
                // Questions sit in the "rootnode" array; optJSONArray yields null rather than
                // throwing when that key is absent or not an array.
                questions = root.optJSONArray("rootnode");
            } catch (JSONException e) {
                // Parse and read failures are only printed, so the activity carries on with
                // questions left as it was.
                e.printStackTrace();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }


    private void resetOptions(){
        // Clearing the check first stops the previous question's choice from showing on the new
        // one; the selector background undoes checkAnswer's red and green.
        optionGroup.clearCheck();
        for (int i = 0; i < optionGroup.getChildCount(); i++){
            optionGroup.getChildAt(i).setEnabled(true);
            optionGroup.getChildAt(i).setBackgroundResource(R.drawable.my_button_selector);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_quiz);
        bottomNav = (BottomNavigationView) findViewById(R.id.quiz_quick_bar);
        BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
                = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.prev_button:
                        // The first question has no previous one, so it stays as it is.
                        if (questionIndex == 0) {
                            bottomNav.setEnabled(false);
                        }
                        else{
                            // Order matters: showQuestion sets correctAnswer and the option texts,
                            // resetOptions clears old colours and re-enables options, and only
                            // then is the stored id replayed, so its colouring is not wiped.
                            questionIndex--;
                            showQuestion(questionIndex);
                            setQuestionNumber(questionIndex);
                            resetOptions();
                            if (answers[questionIndex] != 0) {
                                checkAnswer(answers[questionIndex]);
                            }
                        }
                        // Any move between questions closes the answer sheet.
                        hideSheet();
                        return true;
                    case R.id.view_answer:
                        // Expands the bottom sheet that holds hintView.
                        showSheet();
                        return true;
                    case R.id.next_button:
                        // Index 9 is the tenth and last question, so next here ends the quiz: the
                        // bar is hidden, the score committed, and the floating button becomes the
                        // way to page 2 of SwipeActivity.
                        if (questionIndex == 9){
                            bottomNav.setVisibility(View.INVISIBLE);
                            fab.setVisibility(View.VISIBLE);
                            prefsEditor.putInt("Score", score);
                            prefsEditor.commit();
                            fab.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent f = new Intent(getApplicationContext(), SwipeActivity.class);
                                    f.putExtra("viewpager_position",2);
                                    startActivity(f);
                                    finish();
                                }
                            });
                        }
                        else{
                            // Same sequence as the previous button, one position forward.
                            questionIndex++;
                            showQuestion(questionIndex);
                            setQuestionNumber(questionIndex);
                            resetOptions();
                            if (answers[questionIndex] != 0) {
                                checkAnswer(answers[questionIndex]);
                            }
                        }
                        hideSheet();
                        return true;
                }
                return true;
            }
        };
        bottomNav.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.quiz_toolbar);
        setSupportActionBar(toolbar);
        hintView = (TextView) findViewById(R.id.hint_view);
        timerView = (TextView) findViewById(R.id.timerView);
        fab = (FloatingActionButton) findViewById(R.id.check_hint);
        questionNumberView = (TextView) findViewById(R.id.question_number);
        questionView = (TextView) findViewById(R.id.question_view);
        radioOption1 = (RadioButton) findViewById(R.id.option_a);
        radioOption2 = (RadioButton) findViewById(R.id.option_b);
        radioOption3 = (RadioButton) findViewById(R.id.option_c);
        radioOption4 = (RadioButton) findViewById(R.id.option_d);
        optionGroup = (RadioGroup) findViewById(R.id.radioOptions);
        bottomSheetView = findViewById(R.id.sheet);
        // Private preferences file shared with the score page, which reads the "Score" key written
        // here.
        prefs = getSharedPreferences("AndroidTutorialSharedPref",
                Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Show back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // A rebuilt activity restarts the timer from the saved milliseconds and restores position,
        // score, order and answers before showing the question.
        if (savedInstanceState != null) {
            startTimer(Long.valueOf(savedInstanceState
                    .getLong("KEY_TEXT_VALUE")));
            questionIndex = savedInstanceState.getInt("KEY_TEXT_QUESTION_NO");
            score = savedInstanceState.getInt("KEY_SCORE");
            setQuestionNumber(questionIndex);
            questionOrder = savedInstanceState
                    .getIntegerArrayList("Array_List");
            answers = savedInstanceState.getIntArray("Array_List_Answers");
            // loadQuestions must run before showQuestion, since questions is only set there, and
            // questionOrder must already be restored because showQuestion indexes through it.
            loadQuestions();
            showQuestion(questionIndex);
            // Replays the restored answer so the current question comes back coloured and locked.
            if (answers[questionIndex] != 0) {
                checkAnswer(answers[questionIndex]);
            }
        }
        else {
            questionOrder = new ArrayList<>();
            // Thirty-three indices are shuffled, but only the first ten positions are ever shown,
            // so each run shows a random ten of the array's first 33 entries.
            for (int i = 0; i < 33; i++) {
                questionOrder.add(i);
            }
            Collections.shuffle(questionOrder);

            // 20 * 60 * 1000 = 1,200,000 ms, a 20-minute quiz.
            startTimer(20 * 60 * 1000);
            setQuestionNumber(questionIndex);
            loadQuestions();
            showQuestion(questionIndex);
        }
        // The sheet starts collapsed with zero peek height, so it stays out of sight until
        // view_answer is picked; this also sets sheetBehavior, which onBackPressed reads.
        hideSheet();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_quiz_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.button_to_save:
                Date now = new Date();
                // The capture time, with dashes and an underscore between fields, names the JPEG.
                CharSequence date = android.text.format.DateFormat.format("yyyy-MM-dd_hh-mm-ss", now);
                String fileName = date + ".jpg";
                View v1 = findViewById(android.R.id.content).getRootView();
                // Enabling the drawing cache lets getDrawingCache return a bitmap of the window's
                // root view, so the screenshot includes the toolbar and navigation bar.
                v1.setDrawingCacheEnabled(true);
                Bitmap bitmap = v1.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 40 out of 100 trades detail for a smaller file; the bytes sit in memory
                // until written below.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream);

                // The file goes in the app-specific external files directory.
                screenshotFile = new File(getExternalFilesDir(null), fileName);

                try {
                    // Write errors are only printed; the bitmap is still passed to showBitmap
                    // afterwards.
                    this.screenshotFile.createNewFile();
                    FileOutputStream fo = new FileOutputStream(this.screenshotFile);
                    fo.write(stream.toByteArray());
                    fo.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.showBitmap(bitmap);
                break;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up asks for confirmation; only the positive button stores the score and opens
                // page 2 of SwipeActivity, while the negative one just closes the dialog.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setCancelable(false);
                builder1.setTitle("答题");
                builder1.setMessage("你确定要退出答题吗？");
                builder1.setPositiveButton(
                        "确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                prefsEditor.putInt("Score", score);
                                prefsEditor.commit();
                                Intent f = new Intent(getApplicationContext(), SwipeActivity.class);
                                f.putExtra("viewpager_position",2);
                                startActivity(f);
                                finish();
                            }
                        });

                builder1.setNegativeButton(
                        "取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


    public void RadioButtonClick(View view) {
        int selectedId = optionGroup.getCheckedRadioButtonId();
        // The checked id is stored before judging so that returning to this question later replays
        // the same choice.
        answers[questionIndex] = optionGroup.getCheckedRadioButtonId();
        checkAnswer(selectedId);
        // Score rises only here, once per click on an enabled option; since checkAnswer disables
        // the options and navigation re-disables answered ones, each question adds at most one
        // point.
        if (selectedAnswer.equals(correctAnswer)) {
            score++;
        }
    }


    public void startTimer(long timeInMillis) {
        // Ticks every 1000 ms; the instance is kept in timer so onDestroy can cancel it.
        timer = new CountDownTimer(timeInMillis, 1000) {
            // When time runs out, the score is stored and page 2 of SwipeActivity shows it.
            public void onFinish() {
                timerView.setText("done!");
                prefsEditor.putInt("Score", score);
                prefsEditor.commit();
                Intent f = new Intent(getApplicationContext(), SwipeActivity.class);
                f.putExtra("viewpager_position",2);
                startActivity(f);
                finish();
            }

            public void onTick(long millisUntilFinished) {
                timeLeft = millisUntilFinished;
                // Minutes within the hour and seconds within the minute, both zero-padded: 754000
                // ms gives 12 minutes and 754 - 720 = 34 seconds, shown as 12:34.
                timerText = String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(timeLeft)
                                - TimeUnit.HOURS
                                .toMinutes(TimeUnit.MILLISECONDS
                                        .toHours(timeLeft)),
                        TimeUnit.MILLISECONDS.toSeconds(timeLeft)
                                - TimeUnit.MINUTES
                                .toSeconds(TimeUnit.MILLISECONDS
                                        .toMinutes(timeLeft)));
                timerView.setText(timerText);
                // The display turns red for the last ten seconds, from 10000 ms down.
                if (timeLeft <= 10000){
                    timerView.setTextColor(Color.parseColor("#FF0000"));
                }
            }
        }.start();
    }

    public void showQuestion(int questionIndex){
        try {
            // The entry comes from mapping the questionIndex field through questionOrder, so both
            // must be set before this runs.
            JSONObject jsonObject = questions
                    .getJSONObject(questionOrder.get(this.questionIndex));
            String question = jsonObject.optString("question")
                    .toString();
            String option1 = jsonObject.optString("option1").toString();
            String option2 = jsonObject.optString("option2")
                    .toString();
            String option3 = jsonObject.optString("option3")
                    .toString();
            String option4 = jsonObject.optString("option4")
                    .toString();
            String hint = jsonObject.optString("hint").toString();
            // The key is trimmed here because checkAnswer compares it with trimmed option text.
            correctAnswer = jsonObject.optString("ans").toString()
                    .trim();

            this.questionView.setText(question);
            this.radioOption1.setText(option1);
            this.radioOption2.setText(option2);
            this.radioOption3.setText(option3);
            this.radioOption4.setText(option4);
            hintView.setText(hint);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean showSheet() {
        // Both sheet helpers fetch the behaviour from the view each time and set peek height 0, so
        // the collapsed state hides the sheet entirely.
        sheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        sheetBehavior.setPeekHeight(0);
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return true;
    }

    private boolean hideSheet() {
        sheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        sheetBehavior.setPeekHeight(0);
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return true;
    }

    public void onBackPressed()
    {
        // Back first closes an open answer sheet; only when the sheet is already collapsed does it
        // offer to leave.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
        {
            hideSheet();
        }
        else
        {
            // The score is committed before the dialog opens, so it is stored even if the user
            // then cancels, and the toast shows it at once.
            prefsEditor.putInt("Score", score);
            prefsEditor.commit();
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setCancelable(false);
            builder1.setTitle("答题");
            builder1.setMessage("你确定要退出答题吗？");
            builder1.setPositiveButton(
                    "确定",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            prefsEditor.putInt("Score", score);
                            prefsEditor.commit();
                            Intent f = new Intent(getApplicationContext(), SwipeActivity.class);
                            f.putExtra("viewpager_position",2);
                            startActivity(f);
                            finish();
                        }
                    });

            builder1.setNegativeButton(
                    "取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });

            AlertDialog alert11 = builder1.create();
            alert11.show();
            Toast.makeText(getApplicationContext(), "分数为:" + score, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Keys here must match those read in onCreate; saving timeLeft lets the restored timer
        // continue from the last tick instead of starting 20 minutes again.
        outState.putLong("KEY_TEXT_VALUE", timeLeft);
        outState.putInt("KEY_TEXT_QUESTION_NO", questionIndex);
        outState.putIntegerArrayList("Array_List", questionOrder);
        outState.putIntArray("Array_List_Answers", answers);
        outState.putInt("KEY_SCORE", score);
    }

    /**
     * A quiz that was left or rebuilt stops its timer, so it neither finishes nor reopens the score
     * page later.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}

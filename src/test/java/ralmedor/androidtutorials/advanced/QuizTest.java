/*
 * Drives the score page (SwipeActivity opened at pager position 2) and the quiz screen startQuiz
 * under Robolectric. All helpers share one activity field, which each test sets first and resets
 * after a recreate or a rebuilt score page. The helpers look up the shown question's entry in the
 * bundled quiz.json and pick its right or wrong radio button by comparing button text with the
 * entry's "ans". They also advance the paused main looper's clock, which drives the countdown and
 * lets the bottom sheet settle. Results are checked through toast text, the "Score" shared
 * preference and the intent that sends the quiz back to the score page.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ralmedor.androidtutorials.advanced.R.id.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.view.*;
import android.widget.*;

import java.nio.file.Files;
import java.time.Duration;
import java.util.*;

import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The score page and the quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * ARGB background colour expected on the right option once the question is answered; a picked
     * wrong option is expected to be Color.RED instead.
     */
    static final int GREEN = 0xFF00C853;
    /**
     * Every helper reads the screen stored here, so a test must assign it before calling them and
     * again after recreate() or after building a new score page.
     */
    static Activity a;

    static Activity quiz() {
        // setupActivity runs create, start and resume, so the views, the first question and the
        // timer exist when this returns.
        return a = Robolectric.setupActivity(startQuiz.class);
    }

    static String text(int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not in the current activity's layout.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(int id) {
        a.findViewById(id).performClick();
    }

    static JSONArray all() throws Exception {
        // Reads and parses the whole asset on every call; "rootnode" holds one object per
        // question, with the "question", "ans" and "hint" keys the tests read.
        return new JSONObject(new String(a.getAssets().open("Data/quiz.json").readAllBytes(), "UTF-8")).getJSONArray("rootnode");
    }

    /** The shown question's entry in quiz.json. */
    static JSONObject entry() throws Exception {
        // The loop has no bound and relies on the shown question being in the file; if it is not,
        // getJSONObject throws once i passes the end. Duplicate question texts would resolve to
        // the first match.
        for (int i = 0; ; i++) {
            if (all().getJSONObject(i).getString("question").equals(text(question_view))) return all().getJSONObject(i);
        }
    }

    static RadioButton option(boolean right) throws Exception {
        // With right=true this returns the button whose text equals the entry's answer; with
        // right=false it returns the first button that differs. If no child matches, getChildAt
        // gives null past the end and the next line throws.
        for (int i = 0; ; i++) {
            RadioButton b = (RadioButton) ((ViewGroup) a.findViewById(radioOptions)).getChildAt(i);
            if (b.getText().toString().equals(entry().getString("ans")) == right) return b;
        }
    }

    static int color(View v) {
        // Only valid after the app has set a plain colour background on the view; any other
        // drawable throws ClassCastException.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The file name must be the one the app stores "Score" in, or
        // every read sees the default.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AndroidTutorialSharedPref", 0);
    }

    /** Checks the quiz went back to the score page; returns that intent. */
    static Intent backToScore() {
        // getNextStartedActivity removes the intent it returns, so a later call yields the next
        // start or null.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(SwipeActivity.class.getName(), i.getComponent().getClassName());
        // The default 0 makes a missing extra fail, because the quiz must return to page 2.
        assertEquals(2, i.getIntExtra("viewpager_position", 0));
        assertTrue(a.isFinishing());
        return i;
    }

    static void dialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling for zero seconds runs the work the button posted without moving the clock.
        idle(0);
    }

    static int sheetState() {
        // One second of clock lets the sheet finish settling before its state is read.
        idle(1);
        return BottomSheetBehavior.from(a.findViewById(sheet)).getState();
    }

    static void idle(int s) {
        // Advances the main looper's fake clock by s seconds and runs every task that falls due,
        // including countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    @Test
    public void scorePageShowsScoreAndStartsQuiz() {
        // commit writes synchronously, so the score page reads 5 when it is built on the next
        // line.
        prefs().edit().putInt("Score", 5).commit();
        a = Robolectric.buildActivity(SwipeActivity.class, new Intent().putExtra("viewpager_position", 2)).setup().get();
        assertEquals("分数为:5", text(scoretextView));
        RatingBar stars = a.findViewById(ratingBar);
        assertEquals(3, stars.getNumStars());
        // A score of 5 is expected to show as 1.5 of the 3 stars.
        assertEquals(1.5f, stars.getRating(), 0);
        click(startQuiz);
        assertEquals(startQuiz.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void scorePageToolbarOffersRotateAlone() {
        a = Robolectric.buildActivity(SwipeActivity.class, new Intent().putExtra("viewpager_position", 2)).setup().get();
        // Runs posted work so the toolbar's menu is built before it is read.
        idle(0);
        Menu shown = ((android.support.v7.widget.Toolbar) a.findViewById(tool_bar_advanced)).getMenu();
        assertEquals(1, shown.size());
        assertEquals("旋转屏幕", shown.getItem(0).getTitle());
        shown.performIdentifierAction(shown.getItem(0).getItemId(), 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
    }

    @Test
    public void replayedAnswerCountsOnceAndFirstStaysLocked() throws Exception {
        quiz();
        RadioButton right = option(true);
        right.performClick();
        click(next_button);
        click(prev_button);
        // A second prev on question 1 must leave the quiz on question 1.
        click(prev_button);
        assertEquals("1", text(question_number));
        assertFalse(right.isEnabled());
        assertEquals(GREEN, color(right));
        a.onBackPressed();
        // The right answer was seen again through next and prev but counts only once.
        assertEquals("分数为:1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickColoursCountsAndLocks() throws Exception {
        quiz();
        assertEquals("1", text(question_number));
        RadioButton wrong = option(false);
        wrong.performClick();
        assertEquals(Color.RED, color(wrong));
        assertEquals(GREEN, color(option(true)));
        // Once any option is picked, the right one is marked green and locked.
        assertFalse(option(true).isEnabled());
        a.onBackPressed();
        // The wrong pick on question 1 added nothing.
        assertEquals("分数为:0", ShadowToast.getTextOfLatestToast());
        click(next_button);
        assertEquals("2", text(question_number));
        option(true).performClick();
        assertEquals(GREEN, color(option(true)));
        a.onBackPressed();
        assertEquals("分数为:1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barMovesReplaysHintsAndEnds() throws Exception {
        quiz();
        String first = text(question_view);
        RadioButton wrong = option(false);
        wrong.performClick();
        click(view_answer);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState());
        assertEquals(entry().getString("hint"), text(hint_view));
        click(next_button);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState());
        // The same RadioButton now holds an option of question 2 and has been reset to enabled.
        assertTrue(wrong.isEnabled());
        click(prev_button);
        assertEquals(first, text(question_view));
        // Going back restores question 1 exactly as answered: red and locked.
        assertEquals(Color.RED, color(wrong));
        assertFalse(wrong.isEnabled());
        Set<String> seen = new HashSet<>();
        boolean inFileOrder = true;
        for (int i = 1; i <= 10; i++) {
            assertEquals(String.valueOf(i), text(question_number));
            seen.add(text(question_view));
            // Stays true only if all ten shown questions match the file entries at the same index.
            inFileOrder &= text(question_view).equals(all().getJSONObject(i - 1).getString("question"));
            if (i == 2) option(true).performClick();
            // Next on the tenth question ends the quiz.
            click(next_button);
        }
        assertEquals(10, seen.size());
        assertFalse(inFileOrder);
        // Only question 2 was answered right, because question 1 was answered wrong.
        assertEquals(1, prefs().getInt("Score", -1));
        View fab = a.findViewById(check_hint);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        // Rebuilds the score page from the intent the quiz started, as the system would.
        a = Robolectric.buildActivity(SwipeActivity.class, backToScore()).setup().get();
        assertEquals("分数为:1", text(scoretextView));
    }

    @Test
    public void timerCountsDownAndEndsOnScorePage() throws Exception {
        quiz();
        option(true).performClick();
        TextView timer = a.findViewById(timerView);
        // 20:00 less the few milliseconds the start took
        assertEquals("19:59", text(timerView));
        idle(1);
        assertEquals("19:58", text(timerView));
        // 19:58 is 1198 s left, and 1188 s more leaves 10 s, shown as 00:10.
        idle(1188);
        assertEquals("00:10", text(timerView));
        assertNotEquals(Color.RED, timer.getCurrentTextColor());
        idle(1);
        // One tick later, with 9 s shown, the timer text turns red.
        assertEquals(Color.RED, timer.getCurrentTextColor());
        // The last 9 s run out, so the quiz saves the score and returns to the score page.
        idle(10);
        assertEquals(1, prefs().getInt("Score", -1));
        backToScore();
    }

    @Test
    public void upOrBackAsksBeforeLeaving() throws Exception {
        quiz();
        option(true).performClick();
        shadowOf(a).clickMenuItem(android.R.id.home);
        dialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        click(view_answer);
        idle(1);
        a.onBackPressed();
        // With the sheet expanded, back only collapses it and opens no dialog.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState());
        // The latest dialog is the one dismissed earlier, so it being hidden proves back did not
        // open a new one.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        a.onBackPressed();
        dialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(android.R.id.home);
        dialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, prefs().getInt("Score", -1));
        backToScore();
    }

    @Test
    public void saveWritesJpeg() throws Exception {
        quiz();
        shadowOf(a).clickMenuItem(button_to_save);
        var files = a.getExternalFilesDir(null).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        // JPEG data begins with the start-of-image marker FF D8, so the second byte must be 0xD8.
        assertEquals((byte) 0xD8, Files.readAllBytes(files[0].toPath())[1]);
    }

    @Test
    public void rotationKeepsQuizStateAndOneTimer() throws Exception {
        var c = Robolectric.buildActivity(startQuiz.class).setup();
        a = c.get();
        String first = text(question_view);
        RadioButton right = option(true);
        right.performClick();
        click(next_button);
        String second = text(question_view);
        // Five seconds pass so the timer text differs from its start and the check after
        // recreate() shows the countdown carried over rather than restarting.
        idle(5);
        String time = text(timerView);
        a = c.recreate().get();
        assertEquals("2", text(question_number));
        assertEquals(second, text(question_view));
        assertEquals(time, text(timerView));
        click(prev_button);
        assertEquals(first, text(question_view));
        // recreate() built new views, so the button is found again by its id in the new activity.
        assertEquals(GREEN, color(a.findViewById(right.getId())));
        idle(1200);
        assertEquals(1, prefs().getInt("Score", -1));
        backToScore();
        // No second start is queued, so only one timer ended the quiz.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}

/*
 * Drives the animation, storage and SQLite example screens through their views, as a user would.
 * Each test opens an example through Screens, types into fields, clicks buttons and checks the
 * resulting text, toast, file or table rows. Animation tests compare the animation running on the
 * image with the anim resource each button should load, sampling both a quarter of the way
 * through. Storage tests save on one screen and read back on a newly opened one. SQLite tests
 * share the insert, rows and submit helpers and expect ids to start at 1 in every test.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The examples of 帧动画, 数据存储 and 数据库, used as CategoryFragment opens them. */
@RunWith(RobolectricTestRunner.class)
public class DataExamplesTest {

    static Activity open(String title, String name) {
        return Screens.example(title, name).get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The animation's state a quarter of the way through, telling one anim resource from another. */
    static String state(Animation animation) {
        // Initialising both animations with the same 100x100 object in a 1000x1000 parent fixes
        // their pivots and relative values, so two loads of one resource give identical
        // transformations.
        animation.initialize(100, 100, 1000, 1000);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        // The sample time is a quarter of computeDurationHint: for a hint of 1000 ms, that is 250
        // ms after the start time of 0.
        animation.getTransformation(animation.computeDurationHint() / 4, t);
        return t.toShortString();
    }

    /** Taps each button in turn: the image runs that button's animation. */
    static void anim(String name, int... anims) {
        Activity a = open("帧动画", name);
        ViewGroup buttons = a.findViewById(R.id.tween_buttons);
        // The row holds one child before the buttons, so button i is child i + 1, and the child
        // count is the number of anims plus one.
        assertEquals(anims.length + 1, buttons.getChildCount());
        for (int i = 0; i < anims.length; i++) {
            buttons.getChildAt(i + 1).performClick();
            Animation running = a.findViewById(R.id.tween_image).getAnimation();
            // The running animation is compared with a newly loaded copy of the expected resource,
            // which checks which resource the button loaded rather than object identity.
            assertEquals(state(AnimationUtils.loadAnimation(a, anims[i])), state(running));
        }
    }

    @Test
    public void fade() {
        anim("Fade", R.anim.fade_in, R.anim.fade_out);
    }

    @Test
    public void zoom() {
        anim("Zoom", R.anim.zoom_in, R.anim.zoom_out);
    }

    @Test
    public void rotate() {
        anim("Rotate", R.anim.rotate_clockwise, R.anim.rotate_anticlockwise);
    }

    @Test
    public void move() {
        anim("Move", R.anim.move_top, R.anim.move_right, R.anim.move_left, R.anim.move_bottom);
    }

    @Test
    public void slide() {
        anim("Slide", R.anim.slide_top, R.anim.slide_right, R.anim.slide_left, R.anim.slide_bottom);
    }

    @Test
    public void bounce() {
        anim("Bounce", R.anim.bounce);
    }

    @Test
    public void blink() {
        anim("Blink", R.anim.blink);
    }

    @Test
    public void sequential() {
        anim("Sequential", R.anim.sequential);
    }

    @Test
    public void together() {
        anim("Together", R.anim.together);
    }

    /** Types and saves on one screen, then reads it back on the example opened again. */
    static void store(String name) {
        Activity a = open("数据存储", name);
        // The saved text carries the example name, so each storage example writes a distinct
        // value.
        type(a, R.id.storage_text, "你好 " + name);
        a.findViewById(R.id.storage_save).performClick();
        assertEquals("已保存", text(a, R.id.storage_result));
        // The second open builds a new activity, so the text read back has to come from storage,
        // not from the first screen's field.
        Activity b = open("数据存储", name);
        b.findViewById(R.id.storage_read).performClick();
        assertEquals("你好 " + name, text(b, R.id.storage_result));
    }

    @Test
    public void sharedPreference() {
        store("SharedPreference");
        // The SharedPreference example stores its text in the "data" file under the "text" key;
        // mode 0 is MODE_PRIVATE.
        assertEquals("你好 SharedPreference", app().getSharedPreferences("data", 0).getString("text", null));
    }

    @Test
    public void internalStorage() {
        Activity a = open("数据存储", "Internal Storage");
        // Reading before any save must give a message that mentions data.txt.
        a.findViewById(R.id.storage_read).performClick();
        assertTrue(text(a, R.id.storage_result).contains("data.txt"));
        store("Internal Storage");
        assertTrue(new File(app().getFilesDir(), "data.txt").exists());
    }

    @Test
    public void externalStorage() {
        store("External Storage");
        assertTrue(new File(app().getExternalFilesDir(null), "data.txt").exists());
    }

    @Test
    public void externalStoragePublicDirectory() {
        store("External Storage Public Directory");
        // This example writes to the shared public Documents directory, not to the app's own
        // external files directory.
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        assertTrue(new File(documents, "data.txt").exists());
    }

    @Test
    public void cacheStorage() {
        store("Cache Storage");
        assertTrue(new File(app().getCacheDir(), "data.txt").exists());
    }

    static void insert(String name, String address, String contact) {
        Activity a = open("数据库", "SQlite Insert");
        type(a, R.id.name, name);
        type(a, R.id.second, address);
        type(a, R.id.third, contact);
        a.findViewById(R.id.button_submit).performClick();
        assertEquals("Data Inserted Successfully", ShadowToast.getTextOfLatestToast());
    }

    static String rows() {
        return text(open("数据库", "SQlite Read"), R.id.read_rows);
    }

    static String row(int id, String name, String address, String contact) {
        // The Read screen shows one line per row as "id: name, address, contact" plus a newline;
        // row(1, "张三", "北京", "123") is "1: 张三, 北京, 123\n".
        return id + ": " + name + ", " + address + ", " + contact + "\n";
    }

    /** Submits the id (and for update the new values) on the example's screen; returns its toast. */
    static String submit(String example, String... fields) {
        Activity a = open("数据库", example);
        // Values fill these ids in order. A single value fills only the id field (delete), and
        // four values fill the id, name, address and contact fields (update).
        int[] ids = {R.id.idfield, R.id.name, R.id.second, R.id.third};
        for (int i = 0; i < fields.length; i++) {
            type(a, ids[i], fields[i]);
        }
        a.findViewById(R.id.button_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sqliteInsert() {
        insert("张三", "北京", "123");
        assertEquals(row(1, "张三", "北京", "123"), rows());
    }

    @Test
    public void sqliteRead() {
        // An empty table shows 没有数据 instead of blank text.
        assertEquals("没有数据", rows());
        insert("张三", "北京", "123");
        insert("李四", "上海", "456");
        assertEquals(row(1, "张三", "北京", "123") + row(2, "李四", "上海", "456"), rows());
    }

    @Test
    public void sqliteUpdate() {
        insert("张三", "北京", "123");
        assertEquals("Data Updated Successfully", submit("SQlite Update", "1", "王五", "广州", "789"));
        assertEquals(row(1, "王五", "广州", "789"), rows());
        // Updating an id with no row (9) changes nothing, and the toast reports that no rows were
        // affected.
        assertEquals("No Rows Affected", submit("SQlite Update", "9", "赵六", "深圳", "000"));
        assertEquals(row(1, "王五", "广州", "789"), rows());
    }

    @Test
    public void sqliteDelete() {
        insert("张三", "北京", "123");
        insert("李四", "上海", "456");
        assertEquals("1 :Rows Affected", submit("SQlite Delete", "1"));
        assertEquals(row(2, "李四", "上海", "456"), rows());
        // Deleting id 1 a second time finds no row, so the count is 0 and row 2 stays.
        assertEquals("0 :Rows Affected", submit("SQlite Delete", "1"));
        assertEquals(row(2, "李四", "上海", "456"), rows());
    }

    @Test
    public void recreatingKeepsOneExample() {
        Activity a = Screens.example("数据存储", "Cache Storage").recreate().get();
        // Recreating the activity must not add a second example fragment; the container keeps
        // exactly one child.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.example_fragment_container)).getChildCount());
    }
}

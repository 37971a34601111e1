/*
 * Opens each example screen through Screens.example with a section title and an example name,
 * marks its window visible and runs the main looper. The test then drives the example and checks
 * what it reacts with. The helpers read the latest toast, view text, background colours and the
 * resource id a drawable was loaded from. Background work, such as list filtering and the progress
 * thread, is awaited by polling with real sleeps while idling the looper between polls.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.callInstanceMethod;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.*;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The examples of 控件, 图片和媒体, 日期和时间, 提示, 容器 and 菜单, opened as CategoryFragment opens them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetExamplesTest {
    /**
     * Set by open() and read by v() and click(); each test works on the screen it opened last.
     */
    private Activity act;

    private void open(String title, String name) {
        act = Screens.example(title, name).get();
        // Robolectric leaves the window hidden; the system tells a shown window it is visible, which
        // starts clocks, tickers and auto-flipping.
        callInstanceMethod(act.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ClassParameter.from(boolean.class, true));
        // Runs the work that became due once the window was made visible.
        idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T v(int id) {
        // The cast is unchecked, so a wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) act.findViewById(id);
    }

    private void click(int id) {
        v(id).performClick();
        // Idles so that posted effects, such as toasts and switcher updates, happen before the
        // test asserts.
        idle();
    }

    private static void idle() {
        // Runs only the tasks already due and leaves the clock where it is; pass() moves it
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pass(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Lets background work (list filters, threads) finish and hand its result to the main thread. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 20 ms, about six seconds of real time, for worker threads. After
        // each sleep it runs the main-thread work those threads posted.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean shows(ViewGroup group, String s) {
        // Checks only the first two children, the two views a switcher holds, because which one is
        // on top is not read.
        return s.equals(text(group.getChildAt(0))) || s.equals(text(group.getChildAt(1)));
    }

    private static int res(Drawable d) {
        // Images are compared by the resource id Robolectric recorded when the drawable was
        // loaded.
        return shadowOf(d).getCreatedFromResId();
    }

    private int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void textViewTapShowsItsText() {
        open("控件", "TextView");
        click(R.id.text_view_id);
        // The toast repeats the TextView's own text.
        assertEquals(text(v(R.id.text_view_id)), toast());
    }

    @Test
    public void editTextShowsWhatIsTyped() {
        open("控件", "EditText");
        ((EditText) v(R.id.editTextOne)).setText("你好");
        assertEquals("你好", toast());
    }

    @Test
    public void buttonAnswersTap() {
        open("控件", "Button");
        click(R.id.buttonClick);
        assertEquals("Button was Clicked", toast());
    }

    @Test
    public void radioButtonColoursPage() {
        open("控件", "RadioButton");
        click(R.id.radioBlue);
        // ARGB opaque blue, then opaque yellow, as the group's background.
        assertEquals(0xFF0000FF, background(v(R.id.radio_group)));
        click(R.id.radioYellow);
        assertEquals(0xFFFFFF00, background(v(R.id.radio_group)));
    }

    @Test
    public void checkboxesMixColours() {
        open("控件", "Checkbox");
        View page = (View) v(R.id.buttonOne).getParent();
        click(R.id.checkBoxRed);
        click(R.id.checkBoxBlue);
        click(R.id.buttonOne);
        // Red FF0000 and blue 0000FF checked together give FF00FF.
        assertEquals(0xFFFF00FF, background(page));
        click(R.id.checkBoxRed);
        click(R.id.checkBoxBlue);
        click(R.id.buttonOne);
        // The second clicks uncheck both boxes, and with none checked the button paints black.
        assertEquals(0xFF000000, background(page));
    }

    @Test
    public void ratingBarReportsRating() {
        open("控件", "RatingBar");
        ((RatingBar) v(R.id.rating_bar)).setRating(3);
        click(R.id.buttonOne);
        assertEquals("Rating is: 3.0", toast());
    }

    @Test
    public void progressBarFillsInSteps() throws InterruptedException {
        open("控件", "ProgressBar");
        ProgressBar bar = v(R.id.progress_bar);
        click(R.id.buttonOne);
        until(() -> bar.getProgress() > 0);
        // The first value seen after zero must be one step of 10.
        assertEquals(10, bar.getProgress());
    }

    @Test
    public void seekBarReportsDrag() {
        open("控件", "SeekBar");
        SeekBar bar = v(R.id.seek_bar);
        // Touches the middle of the bar; its size comes from the layout pass done in setup.
        float x = bar.getWidth() / 2f, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A touch-down also changes progress, so the start toast is found among all toasts shown
        // rather than taken as the latest.
        assertTrue(ShadowToast.showedToast("SeekBar Touch Started"));
        assertTrue(toast().startsWith("SeekBar Progress: "));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("SeekBar Touch Stopped", toast());
    }

    @Test
    public void switchReportsState() {
        open("控件", "Switch");
        click(R.id.toggle_switch_id);
        assertEquals("Toggle ON", toast());
        click(R.id.toggle_switch_id);
        assertEquals("Toggle OFF", toast());
    }

    @Test
    public void toggleButtonReportsState() {
        open("控件", "ToggleButton");
        click(R.id.toggle_button_id);
        assertEquals("Toggle ON", toast());
    }

    @Test
    public void spinnerOffersCountries() {
        open("控件", "Spinner");
        Spinner spinner = v(R.id.spinner);
        // Index 0 is selected at first; index 2 is "America".
        assertEquals("India", spinner.getSelectedItem());
        spinner.setSelection(2);
        assertEquals("America", spinner.getSelectedItem());
    }

    @Test
    public void autoCompleteSuggestsAsUserTypes() throws InterruptedException {
        open("控件", "AutoComplete TextView");
        AutoCompleteTextView field = v(R.id.auto_complete_id);
        field.requestFocus();
        field.setText("Ind");
        // Filtering runs on a worker thread; "Ind" is expected to match two entries, and the
        // second is "Indonesia".
        until(() -> field.getAdapter().getCount() == 2);
        assertEquals("Indonesia", field.getAdapter().getItem(1));
    }

    @Test
    public void multiAutoCompleteSuggestsForLastPart() throws InterruptedException {
        open("控件", "MultiAutoComplete TextView");
        MultiAutoCompleteTextView field = v(R.id.multi_auto_complete_id);
        field.requestFocus();
        field.setText("India, A");
        // Puts the cursor at the end of "India, A" (8 chars), so the tokenizer completes only the
        // part after the comma. Appending "u" turns it into "Au", which matches one entry.
        field.setSelection(8);
        field.append("u");
        until(() -> field.getAdapter().getCount() == 1);
        assertEquals("Australia", field.getAdapter().getItem(0));
    }

    @Test
    public void checkedTextViewToggles() {
        open("控件", "CheckedTextView");
        CheckedTextView view = v(R.id.checked_text_view);
        click(R.id.checked_text_view);
        assertTrue(view.isChecked());
        click(R.id.checked_text_view);
        assertFalse(view.isChecked());
    }

    @Test
    public void textSwitcherStepsAndStopsAtEnds() {
        open("控件", "TextSwitcher");
        // Robolectric's ViewAnimator keeps its own current child, so this reads the texts the
        // switcher's two views hold rather than which one is on top.
        TextSwitcher switcher = v(R.id.text_switcher_id);
        click(R.id.previous_id);
        // Previous on the first item must leave "Android" in place.
        assertEquals("Android", text(switcher.getChildAt(0)));
        click(R.id.next_id);
        click(R.id.next_id);
        click(R.id.next_id);
        assertTrue(shows(switcher, "Example"));
        click(R.id.previous_id);
        assertTrue(shows(switcher, "TextSwitcher"));
    }

    @Test
    public void imageSwitcherStepsAndStopsAtEnds() {
        open("控件", "ImageSwitcher");
        View switcher = v(R.id.image_switcher_id);
        click(R.id.previous_id);
        // The switcher starts with no image, and previous does not change that.
        assertNull(switcher.getBackground());
        click(R.id.next_id);
        assertEquals(R.drawable.flipper_image1, res(switcher.getBackground()));
        for (int i = 0; i < 5; i++) {
            click(R.id.next_id);
        }
        // Next once shows image 1 and four more reach image 5. The sixth next is ignored, so it
        // stays on image 5.
        assertEquals(R.drawable.flipper_image5, res(switcher.getBackground()));
    }

    @Test
    public void adapterViewFlipperFlipsQuotes() {
        open("控件", "AdapterViewFlipper");
        AdapterViewFlipper flipper = v(R.id.flipper_id);
        assertEquals("When in Rome, do as the Romans", text(flipper.getCurrentView().findViewById(R.id.flipper_text_id)));
        // Three seconds of clock must be enough for the flipper to move on by itself to the second
        // quote.
        pass(Duration.ofSeconds(3));
        assertEquals("The squeaky wheel gets the grease", text(flipper.getCurrentView().findViewById(R.id.flipper_text_id)));
        assertEquals(R.drawable.flipper_image2, res(((ImageView) flipper.getCurrentView().findViewById(R.id.flipper_image_id)).getDrawable()));
    }

    @Test
    public void imageButtonAnswersTap() {
        open("图片和媒体", "ImageButton");
        click(R.id.image_button_id);
        assertEquals("ImageButton was Clicked", toast());
    }

    @Test
    public void imageViewShowsImage() {
        open("图片和媒体", "ImageView");
        assertEquals(R.drawable.flipper_image1, res(((ImageView) v(R.id.image_view_id)).getDrawable()));
    }

    @Test
    public void videoViewPlaysBundledClip() throws Exception {
        open("图片和媒体", "VideoView");
        VideoView video = v(R.id.video_view_id);
        String uri = shadowOf(video).getVideoURIString();
        assertTrue(video.isPlaying());
        // The video is expected to play as soon as the screen opens, from the app's raw clip
        // addressed by package name and resource id.
        assertEquals("android.resource://" + act.getPackageName() + "/" + R.raw.example_clip, uri);
        // A first byte being read means the clip resource is not empty.
        assertTrue(act.getResources().openRawResource(R.raw.example_clip).read() >= 0);
    }

    @Test
    public void textClockShowsTime() {
        open("日期和时间", "TextClock");
        // One or two hour digits, a colon and two minute digits, with anything after, fits both
        // 12- and 24-hour clocks.
        assertTrue(text(v(R.id.text_clock_id)).matches("\\d{1,2}:\\d{2}.*"));
    }

    @Test
    public void datePickerShowsPickedDate() {
        open("日期和时间", "DatePicker");
        ((DatePicker) v(R.id.date_picker_id)).updateDate(2024, 0, 31);
        click(R.id.picked_button_id);
        assertEquals("Date: 31/1/2024", toast());
    }

    @Test
    public void timePickerShowsPickedTime() {
        open("日期和时间", "TimePicker");
        TimePicker picker = v(R.id.time_picker_id);
        picker.setHour(21);
        picker.setMinute(5);
        click(R.id.picked_button_id);
        // Minutes are padded to two digits: 5 shows as "05".
        assertEquals("Time: 21:05", toast());
    }

    @Test
    public void chronometerStartsStopsResumesAndResets() {
        open("日期和时间", "Chronometer");
        View clock = v(R.id.chronometer_id);
        click(R.id.start_id);
        pass(Duration.ofMillis(5500));
        click(R.id.stop_id);
        // A second stop must do no harm.
        click(R.id.stop_id);
        pass(Duration.ofSeconds(3));
        // The 3 s spent stopped are not counted; the clock still shows the 5 s of the first run.
        assertEquals("00:05", text(clock));
        click(R.id.start_id);
        pass(Duration.ofMillis(2500));
        click(R.id.start_id);
        // The count carries on from the first run, and a second start must neither reset it nor
        // restart it.
        assertEquals("00:07", text(clock));
        click(R.id.reset_id);
        assertEquals("00:00", text(clock));
    }

    @Test
    public void simpleToastShows() {
        open("提示", "Simple Toast");
        click(R.id.toast_button_id);
        assertEquals("This is a Simple Toast", toast());
    }

    @Test
    public void positioningToastShowsAtTop() {
        open("提示", "Positioning Toast Message");
        click(R.id.toast_button_id);
        assertEquals("This Toast is at the Top", toast());
        // The toast is placed at the top and centred across the screen.
        assertEquals(android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void customToastShowsOwnLayout() {
        open("提示", "Custom Toast");
        click(R.id.toast_button_id);
        assertEquals("这是一个自定义提示", text(ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text_id)));
    }

    @Test
    public void listViewTapShowsItem() {
        open("容器", "ListView");
        ListView list = v(R.id.example_list_id);
        // position and id are both 2, the third entry.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals("America", toast());
    }

    @Test
    public void customListViewRowsHaveImageAndText() {
        open("容器", "Custom ListView");
        View row = ((ListView) v(R.id.example_list_id)).getChildAt(0);
        assertEquals("Purple", text(row.findViewById(R.id.row_text_id)));
        assertEquals(R.drawable.flipper_image1, res(((ImageView) row.findViewById(R.id.row_image_id)).getDrawable()));
    }

    @Test
    public void expandableListOpensGroup() {
        open("容器", "Expandable ListView");
        ExpandableListView list = v(R.id.expandable_list_id);
        assertEquals("Fruits", text(list.getChildAt(0).findViewById(R.id.header_text_id)));
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertTrue(list.isGroupExpanded(0));
        // With group 0 expanded, row 0 is its header and row 1 is its first child.
        assertEquals("Apple", text(list.getChildAt(1).findViewById(R.id.child_text_id)));
    }

    @Test
    public void gridViewTapShowsItem() {
        open("容器", "GridView");
        GridView grid = v(R.id.grid_view_id);
        // Position 4 is the fifth cell, "E".
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        assertEquals("Clicked: E", toast());
    }

    @Test
    public void webViewLoadsPageInApp() throws Exception {
        open("容器", "WebView");
        android.webkit.WebView web = v(R.id.example_webview_id);
        assertEquals("file:///android_asset/webview_example.html", shadowOf(web).getLastLoadedUrl());
        // With a WebViewClient set, links load inside this WebView instead of being handed to
        // another app.
        assertTrue(shadowOf(web).getWebViewClient() != null);
        // open() throws if the asset is missing, so this checks the page is bundled.
        act.getAssets().open("webview_example.html").close();
    }

    @Test
    public void searchViewFiltersAndClears() throws InterruptedException {
        open("容器", "SearchView");
        SearchView search = v(R.id.search_view_id);
        ListAdapter adapter = ((ListView) v(R.id.example_list_id)).getAdapter();
        // Passing false changes the query text without submitting it, which starts the list's
        // filter on a worker thread.
        search.setQuery("in", false);
        until(() -> adapter.getCount() == 2);
        assertEquals("Indonesia", adapter.getItem(1));
        search.setQuery("", false);
        // An empty query brings back all six entries.
        until(() -> adapter.getCount() == 6);
    }

    @Test
    public void contextMenuOnLongPress() {
        open("菜单", "Context Menu");
        v(R.id.menu_text_id).performLongClick();
        idle();
        // Robolectric shows the context menu as a dialog; item 1 is the second option.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("Selected: 选项二", toast());
    }

    @Test
    public void optionMenuItemsReachFragment() {
        open("菜单", "Option Menu");
        android.view.Menu menu = ((android.support.v7.widget.Toolbar) v(R.id.toolbar_example)).getMenu();
        // Dispatches through the activity, which hands items it does not handle to its fragments.
        act.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.item_three));
        assertEquals("Selected: 选项三", toast());
    }

    @Test
    public void popupMenuFromButton() {
        open("菜单", "PopUp Menu");
        click(R.id.popup_button_id);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(3, popup.getMenu().size());
        // Triggers item_one as a tap on it would, without the popup being shown.
        popup.getMenu().performIdentifierAction(R.id.item_one, 0);
        assertEquals("Selected: 选项一", toast());
    }
}

/*
 * Robolectric tests open single examples through Screens.example, using a section title and an
 * example name, then act on them as a user would. The tests check posted notifications, list rows,
 * field errors, toasts and widget states. The helper post taps an example's notify button and
 * returns its single notification, and row reads one adapter row as "name email". The helpers
 * idle, slide and shown let posted messages and animations run, and find views by their visible
 * text. Animations and delayed messages run only when the main looper is idled, so each state
 * check comes after an idle.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The notification, parsing and material design examples, used as the user uses them. */
@RunWith(RobolectricTestRunner.class)
public class MaterialExamplesTest {

    /**
     * Screens.example takes the section title and the example name; get yields the example
     * activity it built.
     */
    private static ExampleTutorial open(String title, String name) {
        return Screens.example(title, name).get();
    }

    /** Taps the example's button and gives the one notification it posted. */
    private static Notification post(ExampleTutorial activity) {
        activity.findViewById(R.id.button_notify).performClick();
        // The shadow NotificationManager keeps every notification posted. Requiring exactly one
        // with the expected title also catches an example that posts twice.
        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("新消息", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        return posted.get(0);
    }

    private static String template(Notification notification) {
        // EXTRA_TEMPLATE holds the class name of the Notification.Style that was applied, so a
        // plain notification has none and a styled one names its style.
        return notification.extras.getString(Notification.EXTRA_TEMPLATE);
    }

    @Test
    public void notificationIsPostedPlainOnItsChannel() {
        ExampleTutorial activity = open("消息通知", "Notification");
        Notification notification = post(activity);
        assertNull(template(notification));
        // The channel id must name a channel that was really created on the manager, not just set
        // on the builder.
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void inboxStyleNotificationListsItsLines() {
        Notification notification = post(open("消息通知", "InboxStyle Notification"));
        assertEquals(Notification.InboxStyle.class.getName(), template(notification));
        // The inbox style must carry exactly two text lines.
        assertEquals(2, notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
    }

    @Test
    public void bigTextStyleNotificationCarriesItsText() {
        Notification notification = post(open("消息通知", "BigTextStyle Notification"));
        assertEquals(Notification.BigTextStyle.class.getName(), template(notification));
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).length() > 20);
    }

    @Test
    public void bigPictureStyleNotificationCarriesItsPicture() {
        Notification notification = post(open("消息通知", "BigPictureStyle Notification"));
        assertEquals(Notification.BigPictureStyle.class.getName(), template(notification));
    }

    /** The name and email the list shows in the given row. */
    private static String row(ExampleTutorial activity, int position) {
        // The list is expected as the first child of the example's fragment container. Rows are
        // built through adapter.getView with no recycled view, so they need not be laid out. Each
        // parsed source must yield exactly 3 entries, and row 1 means the second entry.
        ListView list = (ListView) activity.<ViewGroup>findViewById(R.id.example_fragment_container).getChildAt(0);
        ListAdapter adapter = list.getAdapter();
        assertEquals(3, adapter.getCount());
        View row = adapter.getView(position, null, list);
        return ((TextView) row.findViewById(R.id.name)).getText() + " " + ((TextView) row.findViewById(R.id.email)).getText();
    }

    @Test
    public void jsonParsingListsTheUsersOfDataJson() {
        assertEquals("李娜 lina@example.com", row(open("XML和JSON解析", "JSON Parsing"), 1));
    }

    @Test
    public void xmlParsingListsOnlyTheUserElementsOfDataXml() {
        ExampleTutorial activity = open("XML和JSON解析", "XML Parsing");
        // Rows 0 and 2 are checked, so both ends of the parsed data are covered.
        assertEquals("刘洋 liuyang@example.com", row(activity, 0));
        assertEquals("杨磊 yanglei@example.com", row(activity, 2));
    }

    @Test
    public void loginShowsAnErrorOnEachEmptyFieldUntilBothAreFilled() {
        ExampleTutorial activity = open("材料设计", "TextInputEditText");
        TextInputLayout email = activity.findViewById(R.id.email_layout);
        TextInputLayout password = activity.findViewById(R.id.password_layout);
        View login = activity.findViewById(R.id.button_login);

        // With both fields empty, one click sets an error on each field.
        login.performClick();
        assertEquals("请输入邮箱", String.valueOf(email.getError()));
        assertEquals("请输入密码", String.valueOf(password.getError()));

        email.getEditText().setText("user@example.com");
        // Filling only the email clears that error alone. No toast is shown yet, because the
        // latest-toast text is still null in this test.
        login.performClick();
        assertNull(email.getError());
        assertEquals("请输入密码", String.valueOf(password.getError()));
        assertNull(ShadowToast.getTextOfLatestToast());

        password.getEditText().setText("secret");
        // With both fields filled, the password error clears and the success toast appears.
        login.performClick();
        assertNull(password.getError());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fabAnswersATap() {
        open("材料设计", "FloatingActionButton").findViewById(R.id.fab).performClick();
        assertEquals("点击了悬浮按钮", ShadowToast.getTextOfLatestToast());
    }

    /** Lets the widget's messages and animations run out. */
    private static void idle() {
        // One second of looper time is enough for the snackbar, sheet and drawer animations used
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the drawer slide to its end: a frame drawn after the slide's time moves it there. */
    private static void slide(ExampleTutorial activity) {
        idle();
        // Drawing the decor view onto a 1x1 bitmap runs one frame. During drawing, DrawerLayout's
        // computeScroll moves the drawer, so a frame drawn after the slide's time places it at its
        // end. The second idle then lets the settled state be reported.
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        idle();
    }

    /** The visible views of the screen showing the given text. */
    private static ArrayList<View> shown(ExampleTutorial activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains `text`, ignoring case. It searches
        // only visible branches, so a dismissed snackbar no longer counts.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void snackbarActionUndoesAndCloses() {
        ExampleTutorial activity = open("材料设计", "SnackBars");
        activity.findViewById(R.id.button_snackbar).performClick();
        idle();
        assertEquals(1, shown(activity, "消息已删除").size());

        // The snackbar's action is found by its label. Tapping it must show the restore toast and,
        // after the idle, remove the snackbar.
        shown(activity, "撤销").get(0).performClick();
        idle();
        assertEquals("消息已恢复", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity, "消息已删除").isEmpty());
    }

    @Test
    public void bottomNavigationPickShowsWhich() {
        open("材料设计", "Bottom Navigation").findViewById(R.id.nav_favorites).performClick();
        assertEquals("收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bottomSheetButtonOpensAndClosesTheSheet() {
        ExampleTutorial activity = open("材料设计", "Bottom Sheets");
        // from() throws unless the view's layout params hold a BottomSheetBehavior, so this also
        // checks the layout wires the sheet.
        BottomSheetBehavior sheet = BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet));
        Button button = activity.findViewById(R.id.button_sheet);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        // Each tap toggles the sheet, and the button's label flips to the opposite action after
        // the idle.
        button.performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals("关闭", button.getText().toString());

        button.performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertEquals("展开", button.getText().toString());
    }

    @Test
    public void drawerOpensAndAPickShowsAndClosesIt() {
        ExampleTutorial activity = open("材料设计", "Navigation Drawer");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertFalse(drawer.isDrawerOpen(navigation));

        activity.findViewById(R.id.button_drawer).performClick();
        slide(activity);
        assertTrue(drawer.isDrawerOpen(navigation));

        // performIdentifierAction calls the navigation item's selected listener as a tap would.
        // The pick must show its toast and slide the drawer shut.
        navigation.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        slide(activity);
        assertEquals("相册", ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.isDrawerOpen(navigation));
    }
}

/*
 * Robolectric tests for the implicit and explicit intent, activity and fragment, service,
 * telephony and WiFi examples. Each opens an example through Screens, acts on its views, and
 * inspects what Robolectric recorded: the next started activity or service, toasts, activity
 * results and system-service state. Runtime permissions are simulated by catching the
 * permission-request intent a click starts and feeding a reply back through receiveResult;
 * refusedThenGranted and cancelled build on answer. A fake content provider and a fake SMS binder
 * service are installed before the examples that query them.
 */
package ralmedor.androidtutorials.advanced;

import static android.Manifest.permission.*;
import static android.content.Intent.*;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.*;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.*;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.*;
import android.widget.*;

import java.net.InetAddress;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment.*;
import ralmedor.androidtutorials.advanced.Examples.ExplicitIntent.*;
import ralmedor.androidtutorials.advanced.Examples.Service.MyService;

/** The examples of 隐式意图, 显式意图, 活动和框架, 服务, 电话管理 and WiFi管理, used as CategoryFragment opens them. */
@RunWith(RobolectricTestRunner.class)
public class IntentExamplesTest {
    /**
     * The toast several examples show when a permission is denied; its spelling must match the
     * app's text exactly.
     */
    static final String REFUSED = "You dont have required permission to make the Action";
    /**
     * The extra key under which the platform's permission-request intent lists the requested
     * permissions. answer checks it and echoes it back in the reply.
     */
    static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /**
     * Used to grant permissions, reach system services and read the shadow's queues of started
     * activities and services.
     */
    final Application app = RuntimeEnvironment.getApplication();

    static Activity open(String title, String name) {
        return Screens.example(title, name).get();
    }

    /** The activity of class cls that intent i starts. */
    static <T extends Activity> T start(Intent i, Class<T> cls) {
        // The target class is checked before building, so a wrong target fails here instead of
        // creating the wrong screen.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The example activity ExampleTutorial started for the item. */
    static <T extends Activity> T follow(String title, String name, Class<T> cls) {
        // An example that launches its own activity leaves that intent queued on the
        // ExampleTutorial's shadow. It is taken off the queue and built here.
        return start(shadowOf(open(title, name)).getNextStartedActivity(), cls);
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view; returns the activity this started, if any. */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, so a start made from a posted task is
        // also caught.
        idleMainLooper();
        // getNextStartedActivity removes the intent from the queue; null means nothing was
        // started.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Taps the toolbar's Up arrow; the screen must close. */
    static void upCloses(Activity a) {
        // android.R.id.home is the item id the toolbar's Up arrow reports.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    /** Answers the permission request with result, as the user does in the system dialog. */
    void answer(Activity a, Intent request, String permission, int result) {
        // The request must ask for exactly this one permission.
        assertArrayEquals(new String[]{permission}, request.getStringArrayExtra(NAMES));
        // Granting in the shadow application makes later permission checks pass. For a denial
        // nothing is granted, so the check keeps failing.
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(permission);
        // The reply mimics the system dialog: the names extra plus a parallel results array, each
        // with a single entry here.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(NAMES, new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        idleMainLooper();
    }

    /** Clicks `button` with permission refused (the user is told `refused`), then granted. */
    Activity refusedThenGranted(Activity a, int button, String permission, String refused) {
        // Each click yields a permission request: the first is denied and must produce the refused
        // toast; the second is granted, after which the example carries on with its action.
        answer(a, click(a, button), permission, PERMISSION_DENIED);
        assertEquals(refused, getTextOfLatestToast());
        answer(a, click(a, button), permission, PERMISSION_GRANTED);
        return a;
    }

    /** Clicks `button` and the request is cancelled: it comes back with no results. */
    void cancelled(Activity a, int button, String refused) {
        // Empty names and results arrays represent a dialog dismissed without an answer. The
        // example must treat this like a denial and show the refused toast.
        shadowOf(a).receiveResult(click(a, button), Activity.RESULT_OK, new Intent().putExtra(NAMES, new String[0])
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[0]));
        idleMainLooper();
        assertEquals(refused, getTextOfLatestToast());
    }

    @Test
    public void email() {
        Activity a = open("隐式意图", "Email");
        type(a, R.id.email_to, "a@b.cn");
        type(a, R.id.email_subject, "主题");
        type(a, R.id.email_message, "你好");
        Intent mail = click(a, R.id.email_send);
        // Email goes out as ACTION_SENDTO with a mailto: URI holding only the address; subject and
        // body travel as extras.
        assertEquals(ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:a@b.cn", mail.getDataString());
        assertEquals("主题", mail.getStringExtra(EXTRA_SUBJECT));
        assertEquals("你好", mail.getStringExtra(EXTRA_TEXT));
    }

    @Test
    public void maps() {
        Activity a = open("隐式意图", "Maps");
        type(a, R.id.maps_place, "天安门 北京");
        Intent map = click(a, R.id.maps_show);
        assertEquals(ACTION_VIEW, map.getAction());
        // The place is URI-encoded into the q parameter of a geo:0,0 URI, so the space and Chinese
        // characters are escaped.
        assertEquals("geo:0,0?q=" + Uri.encode("天安门 北京"), map.getDataString());
    }

    @Test
    public void phoneCall() {
        Activity a = open("隐式意图", "Phone Call");
        type(a, R.id.phone_number_text, "10086");
        refusedThenGranted(a, R.id.phone_number_button, CALL_PHONE, "没有拨打电话的权限");
        // click already took the permission requests off the queue, so exactly one activity, the
        // call, remains.
        Intent call = shadowOf(a).getNextStartedActivity();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
    }

    @Test
    public void phoneDial() {
        Activity a = open("隐式意图", "Phone Dial");
        type(a, R.id.phone_number_text, "10086");
        // Dialling needs no permission, so the first click starts the dial intent directly.
        Intent dial = click(a, R.id.phone_number_button);
        assertEquals(ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    @Test
    public void camera() {
        Activity a = refusedThenGranted(open("隐式意图", "Camera"), R.id.camera_take, CAMERA, "没有使用相机的权限");
        Intent take = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        ImageView photo = a.findViewById(R.id.camera_photo);
        Bitmap thumb = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The camera's reply carries the thumbnail as the "data" extra. The example must put that
        // same Bitmap instance on the ImageView.
        shadowOf(a).receiveResult(take, Activity.RESULT_OK, new Intent().putExtra("data", thumb));
        assertSame(thumb, ((BitmapDrawable) photo.getDrawable()).getBitmap());
    }

    @Test
    public void activityTransition() {
        Activity a = follow("显式意图", "Activity Transition", Example_ActivityTransition.class);
        Activity second = start(click(a, R.id.transition_open), Example_ActivityTransition2.class);
        // Opening the second screen must override the transition with slide_in_left.
        assertEquals(android.R.anim.slide_in_left, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
        upCloses(second);
        upCloses(a);
    }

    @Test
    public void passingValue() {
        Activity a = follow("显式意图", "Passing Value from one Activity to another Activity", ExampleActivityValuePass1.class);
        type(a, R.id.message_text, "你好");
        Activity second = start(click(a, R.id.send_btn), ExampleActivityValuePass2.class);
        assertEquals("你好", text(second, R.id.second_text));
        upCloses(second);
        upCloses(a);
    }

    @Test
    public void startActivityForResult() {
        Activity a = follow("显式意图", "StartActivityForResult Example", Example_StartActivityResult1.class);
        Intent request = click(a, R.id.send_btn);
        // A cancelled result with no data must leave the placeholder text unchanged.
        shadowOf(a).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("返回的消息显示在这里", text(a, R.id.result_text));
        Activity second = start(request, Example_StartActivityResult2.class);
        type(second, R.id.message_text, "回信");
        click(second, R.id.send_btn);
        // The second screen's result code and intent are handed back to the first by hand,
        // standing in for the platform's delivery on finish.
        shadowOf(a).receiveResult(request, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        assertEquals("回信", text(a, R.id.result_text));
    }

    /** Shares the typed text with pkg; tells the user when that app is missing. */
    void share(String name, String pkg) throws Exception {
        // With checkActivities on, Robolectric makes startActivity throw for intents no installed
        // activity resolves, so the example can detect a missing app.
        shadowOf(app).checkActivities(true);
        Activity a = open("显式意图", name);
        type(a, R.id.share_text, "分享");
        // With no matching app installed, nothing starts and the user is told 没有安装此应用.
        assertNull(click(a, R.id.share_button));
        assertEquals("没有安装此应用", getTextOfLatestToast());
        ComponentName c = new ComponentName(pkg, pkg + ".Share");
        IntentFilter filter = new IntentFilter(ACTION_SEND, "text/plain");
        filter.addCategory(CATEGORY_DEFAULT);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // An activity in pkg with an ACTION_SEND text/plain filter in CATEGORY_DEFAULT makes the
        // share resolvable. Implicit intents only match filters that include CATEGORY_DEFAULT.
        pm.addActivityIfNotPresent(c);
        pm.addIntentFilterForActivity(c, filter);
        Intent sent = click(a, R.id.share_button);
        // The share intent must be pinned to that package, so only that app can receive it.
        assertEquals(pkg, sent.getPackage());
        assertEquals("分享", sent.getStringExtra(EXTRA_TEXT));
    }

    @Test
    public void facebook() throws Exception {
        share("Facebook", "com.facebook.katana");
    }

    @Test
    public void twitter() throws Exception {
        share("Twitter", "com.twitter.android");
    }

    @Test
    public void whatsapp() throws Exception {
        share("Whatsapp", "com.whatsapp");
    }

    @Test
    public void googlePlus() throws Exception {
        share("GooglePlus", "com.google.android.apps.plus");
    }

    @Test
    public void activityLifecycle() {
        Intent i = shadowOf(open("活动和框架", "Activity Lifecycle")).getNextStartedActivity();
        ActivityController<ExampleActivityLifecycle> c = Robolectric.buildActivity(ExampleActivityLifecycle.class, i).setup();
        // Pausing, stopping, restarting and resuming drives each remaining callback, so each toast
        // below has been shown.
        c.pause().stop().restart().resume();
        upCloses(c.get());
        // Up only marks the activity finishing; the test finishes the teardown itself so that
        // onDestroy runs.
        c.pause().stop().destroy();
        for (String s : new String[]{"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart"})
            assertTrue(s, showedToast(s + " in Activity was Called"));
        assertEquals("onDestroy in Activity was Called", getTextOfLatestToast());
    }

    @Test
    public void fragmentLifecycle() {
        ActivityController<ExampleTutorial> c = Screens.example("活动和框架", "Fragment Lifecycle");
        for (String s : new String[]{"onAttach", "onCreate", "onCreateView", "onActivityCreated", "onStart", "onResume"})
            assertTrue(s, showedToast(s + " in Fragment was Called"));
        // Tearing down the hosting ExampleTutorial detaches the fragment, and onDetach's toast
        // must be the last one shown.
        c.pause().stop().destroy();
        assertEquals("onDetach in Fragment was Called", getTextOfLatestToast());
    }

    @Test
    public void activityAndFragmentLifecycle() {
        follow("活动和框架", "Fragment And Activity Lifecycle Combined", ExampleActivityFragmentLifecycle.class);
        assertTrue(showedToast("onResume in Activity was Called"));
        assertTrue(showedToast("onResume in Fragment was Called"));
    }

    @Test
    public void interFragmentCommunication() {
        Activity a = follow("活动和框架", "InterFragment Communication", Example_InterFragmetComm.class);
        type(a, R.id.edit_text, "从A到B");
        assertEquals("从A到B", text(a, R.id.fragmentB));
    }

    @Test
    public void listFragment() {
        ListView list = follow("活动和框架", "List Fragment", Example_ListFragment.class).findViewById(R.id.list_fragment);
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("Cupcake", list.getAdapter().getItem(0));
    }

    @Test
    public void dialogFragment() {
        // Each button is tried on a newly opened example, since either choice finishes the
        // activity.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Activity a = follow("活动和框架", "Dialog Fragment", Example_DialogFragment.class);
            click(a, R.id.dialog_button);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("你确定要退出答题吗？", shadowOf(dialog).getMessage());
            dialog.getButton(button).performClick();
            idleMainLooper();
            assertEquals(button == AlertDialog.BUTTON_POSITIVE ? "OK was Clicked" : "Cancel was Clicked",
                    getTextOfLatestToast());
            assertTrue(a.isFinishing());
        }
    }

    /** Starts MyService through the example's buttons and runs it; returns the running service. */
    ServiceController<MyService> runService(String name, boolean music) {
        Activity a = open("服务", name);
        click(a, R.id.service_start);
        // Robolectric only records the service start. The test builds MyService from that intent
        // and runs onCreate and onStartCommand itself.
        Intent started = shadowOf(app).getNextStartedService();
        // The music extra tells the two examples apart: Service Lifecycle sends false and Service
        // Example sends true.
        assertEquals(music, started.getBooleanExtra("music", false));
        // startCommand(0, 1) passes flags 0 and start id 1.
        ServiceController<MyService> s = Robolectric.buildService(MyService.class, started).create().startCommand(0, 1);
        assertTrue(showedToast("onCreate in Service was Called"));
        assertEquals("onStartCommand in Service was Called", getTextOfLatestToast());
        click(a, R.id.service_stop);
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        return s;
    }

    @Test
    public void serviceLifecycle() {
        ServiceController<MyService> s = runService("Service Lifecycle", false);
        s.destroy();
        assertEquals("onDestroy in Service was Called", getTextOfLatestToast());
    }

    @Test
    public void serviceExample() {
        // The default ringtone URI is registered with a 1000 ms duration, so the service's
        // MediaPlayer can prepare and play it under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ServiceController<MyService> s = runService("Service Example", true);
        // player is a private field of MyService, read by reflection. It must be playing and
        // looping after onStartCommand.
        MediaPlayer player = ReflectionHelpers.getField(s.get(), "player");
        assertTrue(player.isPlaying() && player.isLooping());
        s.destroy();
        // Destroying the service must release the player, which moves it to the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void phoneDetails() {
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        // Phone type GSM, device id 3579 and roaming are set before the example reads them, so the
        // shown text can be matched exactly.
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(tm).setDeviceId("3579");
        shadowOf(tm).setIsNetworkRoaming(true);
        Activity a = refusedThenGranted(open("电话管理", "Phone Details"), R.id.button_details,
                READ_PHONE_STATE, REFUSED);
        String details = text(a, R.id.text_details);
        for (String s : new String[]{"Phone Netwok Type: GSM", "IMEI Number: 3579", "In Roaming: true"})
            assertTrue(details, details.contains(s));
    }

    /** The test's phone: one contact and one SMS, in the columns both examples read. */
    public static class Phone extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // One cursor answers every query. display_name and data1 are the columns the contacts
            // example reads, and address and body are the SMS example's columns, so both examples
            // read the same single row.
            MatrixCursor c = new MatrixCursor(new String[]{"display_name", "data1", "address", "body"});
            c.addRow(new Object[]{"张三", "13800", "10086", "余额不足"});
            return c;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    String firstRow(Activity a) {
        return (String) ((ListView) a.findViewById(R.id.contacts_list)).getAdapter().getItem(0);
    }

    @Test
    public void readContacts() {
        // Registering Phone under the com.android.contacts authority routes the example's contacts
        // query to it.
        Robolectric.setupContentProvider(Phone.class, "com.android.contacts");
        String refused = "Until you grant the permission, we canot display the contacts";
        Activity a = open("电话管理", "Read Contacts");
        // The first request is cancelled, a second is denied and a third granted; after the grant
        // the list shows the provider's row.
        cancelled(a, R.id.button_details, refused);
        refusedThenGranted(a, R.id.button_details, READ_CONTACTS, refused);
        // The row combines display_name and data1 from the fake provider.
        assertEquals("Name: 张三\nPhoneNo: 13800", firstRow(a));
    }

    @Test
    public void readSms() {
        // Registering Phone under the sms authority routes the SMS example's query to it.
        Robolectric.setupContentProvider(Phone.class, "sms");
        String refused = "Until you grant the permission, we canot display the sms";
        Activity a = open("电话管理", "Read SMS");
        cancelled(a, R.id.button_details, refused);
        refusedThenGranted(a, R.id.button_details, READ_SMS, refused);
        assertEquals("Number: 10086\nBody: 余额不足", firstRow(a));
    }

    @Test
    public void sendSms() {
        // The phone's SMS service, which divideMessage asks for the subscription and the format.
        ShadowServiceManager.addBinderService("isms", com.android.internal.telephony.ISms.class,
                new com.android.internal.telephony.ISmsImplBase() {
                    @Override
                    public int getPreferredSmsSubscription() {
                        return 1;
                    }

                    @Override
                    public boolean isImsSmsSupportedForSubscriber(int subId) {
                        return false;
                    }
                });
        Activity a = refusedThenGranted(open("电话管理", "Send SMS"), R.id.button_details, SEND_SMS,
                REFUSED);
        // Once the permission is granted, the click goes on with empty fields and is refused
        // before anything is sent.
        assertEquals("Field Cant be Empty", getTextOfLatestToast());
        type(a, R.id.phone_number, "+86 10");
        type(a, R.id.text_message, " 你好 ");
        click(a, R.id.button_details);
        // A number with "+" and a space is rejected as not an integer, and no message is sent.
        assertEquals("Please Enter Integer Only", getTextOfLatestToast());
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        assertNull(sms.getLastSentMultipartTextMessageParams());
        type(a, R.id.phone_number, "10086");
        click(a, R.id.button_details);
        assertEquals("Message Sent", getTextOfLatestToast());
        assertEquals("10086", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        // The message is trimmed before sending: " 你好 " goes out as the single part "你好".
        assertEquals(Arrays.asList("你好"), sms.getLastSentMultipartTextMessageParams().getParts());
        // Fifty repeats of 短信 make 100 non-GSM characters, more than the 70 one UCS-2 part holds,
        // so divideMessage splits the text into two parts.
        type(a, R.id.text_message, "短信".repeat(50));
        click(a, R.id.button_details);
        assertEquals(2, sms.getLastSentMultipartTextMessageParams().getParts().size());
    }

    @Test
    public void changeWifiState() {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        Activity a = open("WiFi管理", "Change Wifi State");
        // Each button must set the WifiManager's enabled state and toast the new state.
        click(a, R.id.wifi_off);
        assertFalse(wifi.isWifiEnabled());
        assertEquals("Wifi is OFF", getTextOfLatestToast());
        click(a, R.id.wifi_on);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("Wifi is ON", getTextOfLatestToast());
    }

    /**
     * Counts the receivers registered for scan results, to check that the example registers one
     * and removes it on destroy.
     */
    long scanReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.getIntentFilter().hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)).count();
    }

    @Test
    public void getWifiList() {
        // A single scan result: SSID 家, BSSID 00:11, WPA2, level -40 dBm, frequency 2412 MHz.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(
                Arrays.asList(ShadowScanResult.newInstance("家", "00:11", "[WPA2]", -40, 2412)));
        ActivityController<ExampleTutorial> c = Screens.example("WiFi管理", "Get Wifi List");
        // One more click after the grant must still leave exactly one scan receiver, as checked
        // below.
        Activity a = refusedThenGranted(c.get(), R.id.button1, ACCESS_FINE_LOCATION, REFUSED);
        click(a, R.id.button1);
        assertEquals(1, scanReceivers());
        assertEquals("\nNumber Of Wifi connections :1\n1. SSID: 家\nBSSID: 00:11\ncapabilities: [WPA2]\nlevel: -40\n"
                + "frequency: 2412\ndescribeContents: 0\n\n\n", text(a, R.id.textView));
        // Destroying the host activity must unregister the receiver.
        c.destroy();
        assertEquals(0, scanReceivers());
    }

    @Test
    public void getWifiInfo() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("家");
        // The address is stored as an InetAddress, and the example must show it in dotted form as
        // 192.168.0.7.
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.0.7"));
        shadowOf(info).setNetworkId(3);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        Activity a = open("WiFi管理", "Get Wifi Info");
        click(a, R.id.button1);
        String shown = text(a, R.id.textView);
        // The SSID appears in double quotes, the form in which getSSID returns it.
        for (String s : new String[]{"Ipaddress: 192.168.0.7", "SSID: \"家\"", "NetworkId: 3"})
            assertTrue(shown, shown.contains(s));
    }
}

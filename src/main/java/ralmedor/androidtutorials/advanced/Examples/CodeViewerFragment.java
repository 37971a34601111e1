/*
 * Shows the layout side of a tutorial example in a WebView with a banner ad below it.
 * onCreateView() reads a category title and an item name from the fragment's arguments, loads an
 * ad, and loads one bundled asset page whose name ends in XML or XML1. A WebViewClient calls the
 * page's selectTheme script after each load, using the theme read from shared preferences, so
 * every page follows the saved theme. The title selects one of eighteen category blocks and the
 * name selects the page within it; a pair that matches nothing leaves the WebView empty.
 * onResume(), onPause() and onDestroy() pass the lifecycle on to both views and tolerate the null
 * fields that onDestroy() leaves behind.
 */
package ralmedor.androidtutorials.advanced.Examples;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ralmedor.androidtutorials.advanced.R;

public class CodeViewerFragment extends Fragment {
    /**
     * Assigned in onCreateView(). It is read by the anonymous WebViewClient and by the lifecycle
     * methods, and set to null in onDestroy().
     */
    WebView webView;
    /**
     * positionTitle is matched ignoring case and positionName exactly. theme stays null when
     * nothing has been saved under the key.
     */
    String positionName, positionTitle,theme;
    SharedPreferences preferences;
    AdView adView;
    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view
     * itself. The WebView is configured before any asset page is loaded, so the first load is
     * already themed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.webview_fragment, container, false);
        // The bundle from getArguments() must carry both keys read below.
        Bundle bundle= this.getArguments();
        // Each getString returns null for an absent key. A null title throws at the first
        // equalsIgnoreCase call below. A null name throws only once its title block matches.
        positionName=bundle.getString("position_name_list");
        positionTitle=bundle.getString("position_title_list");

        // Both views must exist in webview_fragment. If findViewById returns null, the loadAd and
        // setWebViewClient calls below throw.
        webView=(WebView)rootView.findViewById(R.id.web_view);
        adView = (AdView)rootView.findViewById(R.id.ad_view);

        // A default request with no extra options. loadAd() returns immediately and the ad fills
        // in on its own, whether or not a page is found below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // AdvancedCodeViewerFragment opens this same file and key, so both viewers show the same
        // theme.
        preferences=this.getActivity().getSharedPreferences("AndroidTutorialSharedPref",Context.MODE_PRIVATE);
        // The null default lets a missing preference still reach the page, where the script
        // receives the text null.
        theme = preferences.getString("主题",null);

        // The client is installed before the first loadUrl below; otherwise the first asset page
        // would finish without selectTheme being called.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view,String url) {
                super.onPageFinished(view, url);
                // The theme is concatenated into a javascript: URL. For a saved value of "dark"
                // this loads javascript:selectTheme('dark'); with no saved value it becomes
                // selectTheme('null').
                webView.loadUrl("javascript:selectTheme('" + theme + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // The javascript: URL in onPageFinished only runs with this enabled. It is set before any
        // asset page starts loading, so the first page is covered too.
        webView.getSettings().setJavaScriptEnabled(true);

        // Each category is a separate if rather than an else-if, so every title test runs. The
        // eighteen titles are all different, so at most one block loads a page. Within a block the
        // names form an else-if chain, so the first equal name wins and an unknown name loads
        // nothing. Example: "控件" with "Spinner" loads SpinnerXML.html.
        if(positionTitle.equalsIgnoreCase("控件")){
            if (positionName.equals("TextView"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextView/TextViewXML.html");
            else if (positionName.equals("EditText"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/EditText/EditTextXML.html");
            else if (positionName.equals("Button"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/Button/ButtonXML.html");
            else if (positionName.equals("RadioButton"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/RadioButton/RadioButtonXML.html");
            else if (positionName.equals("Checkbox"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckBox/CheckBoxXML.html");
            else if (positionName.equals("RatingBar"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/RatingBar/RatingBarXML.html");
            else if (positionName.equals("ProgressBar"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/ProgressBar/ProgressBarXML.html");
            else if (positionName.equals("SeekBar"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/SeekBar/SeekBarXML.html");
            else if (positionName.equals("Switch"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/Switch/SwitchXML.html");
            else if (positionName.equals("ToggleButton"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/ToggleButton/ToggleButtonXML.html");
            else if (positionName.equals("Spinner"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/Spinner/SpinnerXML.html");
            else if (positionName.equals("AutoComplete TextView"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/AutoCompleteTextView/AutoCompleteTextViewXML.html");
            else if (positionName.equals("MultiAutoComplete TextView"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/MultiAutoCompleteTextView/MultiAutoCompleteTextViewXML.html");
            else if (positionName.equals("CheckedTextView"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckedTextView/CheckedTextViewXML.html");
            else if (positionName.equals("TextSwitcher"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextSwitcher/TextSwitcherXML.html");
            else if (positionName.equals("ImageSwitcher"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/ImageSwitcher/ImageSwitcherXML.html");
            else if (positionName.equals("AdapterViewFlipper"))
                webView.loadUrl("file:///android_asset/Codes/Widgets/AdapterViewFlipper/AdapterViewFlipperXML.html");
        }
        // Name comparisons are case-sensitive, so "imageview" matches nothing here and the view
        // stays blank.
        if(positionTitle.equalsIgnoreCase("图片和媒体")){
            if (positionName.equals("ImageButton"))
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageButton/ImageButtonXML.html");
            else if (positionName.equals("ImageView"))
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageView/ImageViewXML.html");
            else if (positionName.equals("VideoView"))
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/VideoView/VideoViewXML.html");
        }
        if(positionTitle.equalsIgnoreCase("日期和时间")){
            if (positionName.equals("TextClock"))
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TextClock/TextClockXML.html");
            else if (positionName.equals("DatePicker"))
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/DatePicker/DatePickerXML.html");
            else if (positionName.equals("TimePicker"))
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TimePicker/TimePickerXML.html");
            else if (positionName.equals("Chronometer"))
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/Chronometer/ChronometerXML.html");
        }
        if(positionTitle.equalsIgnoreCase("隐式意图")){
            if (positionName.equals("Email"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/EmailXML.html");
            else if (positionName.equals("Maps"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/MapsXML.html");
            else if (positionName.equals("Phone Call"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneCallXML.html");
            else if (positionName.equals("Phone Dial"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneDialXML.html");
            else if (positionName.equals("Camera"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/CameraXML.html");
        }
        // AdvancedCodeViewerFragment handles this same title and the same first three names,
        // loading Java pages instead. The last four names here exist only in this block.
        if(positionTitle.equalsIgnoreCase("显式意图")){
            if (positionName.equals("Activity Transition"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionXML1.html");
            else if (positionName.equals("Passing Value from one Activity to another Activity"))
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingXML1.html");
            else if (positionName.equals("StartActivityForResult Example"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultXML1.html");
            else if (positionName.equals("Facebook"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/FacebookIntentXML.html");
            else if (positionName.equals("Twitter"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/TwitterIntentXML.html");
            else if (positionName.equals("Whatsapp"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/WhatsAppXML.html");
            else if (positionName.equals("GooglePlus"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/GooglePlusIntentXML.html");
        }
        // "Custom Toast" is the only entry here that loads an XML1 page rather than an XML page.
        if(positionTitle.equalsIgnoreCase("提示")){
            if (positionName.equals("Simple Toast"))
                webView.loadUrl("file:///android_asset/Codes/Toast/SimpleToastXML.html");
            else if (positionName.equals("Positioning Toast Message"))
                webView.loadUrl("file:///android_asset/Codes/Toast/ToastPositionXML.html");
            else if (positionName.equals("Custom Toast"))
                webView.loadUrl("file:///android_asset/Codes/Toast/CustomToastXML1.html");
        }
        // The asset file names do not always follow the item name's capitalisation
        // (CustomListviewXML, WebviewXML), so the URL must be copied exactly.
        if(positionTitle.equalsIgnoreCase("容器")){
            if (positionName.equals("ListView"))
                webView.loadUrl("file:///android_asset/Codes/Containers/ListViewXML.html");
            else if (positionName.equals("Custom ListView"))
                webView.loadUrl("file:///android_asset/Codes/Containers/CustomListviewXML.html");
            else if (positionName.equals("Expandable ListView"))
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewXML.html");
            else if (positionName.equals("GridView"))
                webView.loadUrl("file:///android_asset/Codes/Containers/GridViewXML.html");
            else if (positionName.equals("WebView"))
                webView.loadUrl("file:///android_asset/Codes/Containers/WebviewXML.html");
            else if (positionName.equals("SearchView"))
                webView.loadUrl("file:///android_asset/Codes/Containers/SearchViewXML.html");
        }
        if(positionTitle.equalsIgnoreCase("菜单")){
            if (positionName.equals("Context Menu"))
                webView.loadUrl("file:///android_asset/Codes/Menu/ContextMenuXML.html");
            else if (positionName.equals("Option Menu"))
                webView.loadUrl("file:///android_asset/Codes/Menu/OptionMenuXML.html");
            else if (positionName.equals("PopUp Menu"))
                webView.loadUrl("file:///android_asset/Codes/Menu/PopupMenuXML.html");
        }
        // "Fragment Lifecycle" and "Fragment And Activity Lifecycle Combined" both load
        // FragmentLifeCycleXML1.html, so the two items show the same page.
        if(positionTitle.equalsIgnoreCase("活动和框架")){
            if (positionName.equals("Activity Lifecycle"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ActivityLifeCycleXML.html");
            else if (positionName.equals("Fragment Lifecycle"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleXML1.html");
            else if (positionName.equals("Fragment And Activity Lifecycle Combined"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleXML1.html");
            else if (positionName.equals("InterFragment Communication"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComActivityXML.html");
            else if (positionName.equals("List Fragment"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentXML1.html");
            else if (positionName.equals("Dialog Fragment"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/DialogFragmentXML.html");
        }
        // This title, like 数据库 below, is also handled by AdvancedCodeViewerFragment, which loads
        // the SJava and Helper pages for the same names.
        if(positionTitle.equalsIgnoreCase("服务")){
            if (positionName.equals("Service Lifecycle"))
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceLifeCycleAXML.html");
            else if (positionName.equals("Service Example"))
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceExampleAXML.html");
        }
        if(positionTitle.equalsIgnoreCase("电话管理")){
            if (positionName.equals("Phone Details"))
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/TelephonyManagerXML.html");
            else if (positionName.equals("Read Contacts"))
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadContactsXML.html");
            else if (positionName.equals("Read SMS"))
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadSMSXML.html");
            else if (positionName.equals("Send SMS"))
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/SendSMSXML.html");
        }
        // equalsIgnoreCase only folds cased letters, so "wifi管理" or "WIFI管理" also selects this
        // block, while the Chinese characters must match exactly.
        if(positionTitle.equalsIgnoreCase("WiFi管理")){
            if (positionName.equals("Change Wifi State"))
                webView.loadUrl("file:///android_asset/Codes/Wifi/ChangeWifiXML.html");
            else if (positionName.equals("Get Wifi List"))
                webView.loadUrl("file:///android_asset/Codes/Wifi/GetWifiListXML.html");
            else if (positionName.equals("Get Wifi Info"))
                webView.loadUrl("file:///android_asset/Codes/Wifi/WifiXML.html");
        }
        if(positionTitle.equalsIgnoreCase("帧动画")){
            if (positionName.equals("Fade"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenFadeXML.html");
            else if (positionName.equals("Zoom"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenZoomXML.html");
            else if (positionName.equals("Rotate"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenRotateXML.html");
            else if (positionName.equals("Move"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenMoveXML.html");
            else if (positionName.equals("Slide"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSlideXML.html");
            else if (positionName.equals("Bounce"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBounceXML.html");
            else if (positionName.equals("Blink"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBlinkXML.html");
            else if (positionName.equals("Sequential"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSequentialXML.html");
            else if (positionName.equals("Together"))
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenTogetherXML.html");
        }
        // "External Storage" and "External Storage Public Directory" are different names, and
        // equals() does not match prefixes, so each loads its own page.
        if(positionTitle.equalsIgnoreCase("数据存储")){
            if (positionName.equals("SharedPreference"))
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/SharedPrefXML.html");
            else if (positionName.equals("Internal Storage"))
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/InternalStorageXML.html");
            else if (positionName.equals("External Storage"))
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStorageXML.html");
            else if (positionName.equals("External Storage Public Directory"))
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStoragePublicDirectoryXML.html");
            else if (positionName.equals("Cache Storage"))
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/CacheStorageXML.html");
        }
        if(positionTitle.equalsIgnoreCase("数据库")){
            if (positionName.equals("SQlite Insert"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteInsertXML.html");
            else if (positionName.equals("SQlite Read"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteReadXML.html");
            else if (positionName.equals("SQlite Update"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteUpdateXML.html");
            else if (positionName.equals("SQlite Delete"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteDeleteXML.html");
        }
        if(positionTitle.equalsIgnoreCase("消息通知")){
            if (positionName.equals("Notification"))
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationXML.html");
            else if (positionName.equals("InboxStyle Notification"))
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationInboxXML.html");
            else if (positionName.equals("BigTextStyle Notification"))
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigTextXML.html");
            else if (positionName.equals("BigPictureStyle Notification"))
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigPictureXML.html");
        }
        if(positionTitle.equalsIgnoreCase("XML和JSON解析")){
            if (positionName.equals("JSON Parsing"))
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingXML.html");
            else if (positionName.equals("XML Parsing"))
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingXML.html");
        }
        // This is the last category. A title outside all eighteen blocks falls through to the
        // return with no page loaded.
        if(positionTitle.equalsIgnoreCase("材料设计")){
            if (positionName.equals("TextInputEditText"))
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/TextInputEditText/TextInputEditTextXML.html");
            else if (positionName.equals("FloatingActionButton"))
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/FloatingActionButton/FloatingActionButtonXML.html");
            else if (positionName.equals("SnackBars"))
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/SnackBar/SnackBarXML.html");
            else if (positionName.equals("Bottom Navigation"))
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomNavigation/BottomNavigationXML.html");
            else if (positionName.equals("Bottom Sheets"))
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomSheet/BottomSheetXML.html");
            else if (positionName.equals("Navigation Drawer"))
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawerXML.html");
        }
        // The view is returned whether or not a page was loaded. With no match, the WebView stays
        // blank while the ad request already sent still fills the banner.
        return rootView;
    }
    /**
     * Resumes the WebView and the ad view only while they exist. Both fields are null once onDestroy() has
     * run, and the checks keep a later call from throwing.
     */
    @Override
    public void onResume(){
        super.onResume();
        if (webView!=null)
            webView.onResume();
        if (adView != null)
            adView.resume();
    }
    /**
     * Pauses the WebView and the ad view. The same null checks apply as in onResume().
     */
    @Override
    public void onPause(){
        super.onPause();
        if (webView!=null)
            webView.onPause();
        if (adView != null)
            adView.pause();
    }
    /**
     * Tears down both views after the superclass call. The fields are set to null so that onResume() and
     * onPause() skip them afterwards.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (webView!=null) {
            // The blank page replaces the asset page before destroy() releases the WebView.
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}

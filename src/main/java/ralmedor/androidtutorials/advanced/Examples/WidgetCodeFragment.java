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

import ralmedor.androidtutorials.advanced.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WidgetCodeFragment extends Fragment{
    /**
     * Package-private state set in onCreateView. webView and adView are also used by the lifecycle
     * overrides, theme by the page-finished callback, and the rest only during view setup.
     */
    WebView webView;
    String positionName;
    String positionTitle;
    SharedPreferences preferences;
    /**
     * Captured once per onCreateView, so a theme saved after the view is built reaches the page
     * only when the view is created again.
     */
    String theme;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_widget_code, container, false);
        // The bundle from getArguments() must be non-null and carry both keys, or the lines below throw.
        Bundle bundle = getArguments();
        // getString returns null for a missing key. A null title throws at the first
        // equalsIgnoreCase below, while a null name throws only once a title block matches and
        // calls equals on it.
        positionName = bundle.getString("position_name_list");
        positionTitle = bundle.getString("position_title_list");
        webView = (WebView) view.findViewById(R.id.webviewId);
        // Uses the same private preference file name and theme key that
        // ActivityFragmentCodeFragment reads, so both fragments hand the page the same stored
        // theme.
        preferences = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // With no stored value this is null, and the concatenation in onPageFinished then sends
        // the text selectTheme('null') to the page.
        theme = preferences.getString("主题", null);
        // The client is installed before any loadUrl call below, so the first code page's finish
        // already reaches onPageFinished.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A javascript: URL runs in the document just loaded, so this only has an effect
                // if the code page defines selectTheme. It uses the webView field, which here is
                // the same object as the view argument.
                webView.loadUrl("javascript:selectTheme" + "('" + theme + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Needed both for scripts inside the code pages and for the javascript: URL in
        // onPageFinished, and set before any page is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        // Banner AdView
        adView = (AdView) view.findViewById(R.id.ad_view);
        // A default request with no extra options. loadAd returns without waiting for the ad, so
        // choosing the code page below is not delayed by it.
        AdRequest adRequest = new AdRequest.Builder()
              .build();
        adView.loadAd(adRequest);   // Widgets
        // Titles are compared ignoring case and names exactly. A title and name pair that no block
        // matches loads nothing, so onPageFinished never runs and no theme call is made.
        if (positionTitle.equalsIgnoreCase("控件")) {
            // Each chain stops at the first equal name. The names in one chain all differ, so
            // their order does not matter, but spelling must match exactly: "Checkbox" matches
            // while "CheckBox" would not, even though the asset folder below is CheckBox.
            if (positionName.equals("TextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextView/TextViewJava.html");
            } else if (positionName.equals("EditText")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/EditText/EditTextJava.html");
            } else if (positionName.equals("Button")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Button/ButtonJava.html");
            } else if (positionName.equals("RadioButton")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/RadioButton/RadioButtonJava.html");
            } else if (positionName.equals("Checkbox")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckBox/CheckBoxJava.html");
            } else if (positionName.equals("RatingBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/RatingBar/RatingBarJava.html");
            } else if (positionName.equals("ProgressBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ProgressBar/ProgressBarJava.html");
            } else if (positionName.equals("SeekBar")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/SeekBar/SeekBarJava.html");
            } else if (positionName.equals("Switch")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Switch/SwitchJava.html");
            } else if (positionName.equals("ToggleButton")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ToggleButton/ToggleButtonJava.html");
            } else if (positionName.equals("Spinner")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/Spinner/SpinnerJava.html");
            } else if (positionName.equals("AutoComplete TextView")) {
                // "AutoComplete TextView" has a space that the folder and file names drop, so the
                // argument must keep the space to match.
                webView.loadUrl("file:///android_asset/Codes/Widgets/AutoCompleteTextView/AutoCompleteTextViewJava.html");
            } else if (positionName.equals("MultiAutoComplete TextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/MultiAutoCompleteTextView/MultiAutoCompleteTextViewJava.html");
            } else if (positionName.equals("CheckedTextView")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/CheckedTextView/CheckedTextViewJava.html");
            } else if (positionName.equals("TextSwitcher")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/TextSwitcher/TextSwitcherJava.html");
            } else if (positionName.equals("ImageSwitcher")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/ImageSwitcher/ImageSwitcherJava.html");
            } else if (positionName.equals("AdapterViewFlipper")) {
                // "AdapterViewFlipper" is the last of seventeen widget names. Any other name under
                // this title falls through every branch and loads nothing.
                webView.loadUrl("file:///android_asset/Codes/Widgets/AdapterViewFlipper/AdapterViewFlipperJava.html");
            }
        }
        // ImagesAndMedia
        if (positionTitle.equalsIgnoreCase("图片和媒体")) {
            // Each of the three pages sits in a folder named after its entry; for example,
            // "ImageView" loads ImageView/ImageViewJava.html under Codes/ImagesAndMedia.
            if (positionName.equals("ImageButton")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageButton/ImageButtonJava.html");
            } else if (positionName.equals("ImageView")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/ImageView/ImageViewJava.html");
            } else if (positionName.equals("VideoView")) {
                webView.loadUrl("file:///android_asset/Codes/ImagesAndMedia/VideoView/VideoViewJava.html");
            }
        }
        // Date and Time
        if (positionTitle.equalsIgnoreCase("日期和时间")) {
            // Same folder pattern as the media block, under Codes/DateAndTime; for example,
            // "TextClock" loads TextClock/TextClockJava.html.
            if (positionName.equals("TextClock")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TextClock/TextClockJava.html");
            } else if (positionName.equals("DatePicker")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/DatePicker/DatePickerJava.html");
            } else if (positionName.equals("TimePicker")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/TimePicker/TimePickerJava.html");
            } else if (positionName.equals("Chronometer")) {
                webView.loadUrl("file:///android_asset/Codes/DateAndTime/Chronometer/ChronometerJava.html");
            }
        }
        // Implicit Intent
        if (positionTitle.equalsIgnoreCase("隐式意图")) {
            // All five pages in this block are read from Codes/Intent/ExplicitIntent. The folder
            // is fixed by each path string, not by the title.
            if (positionName.equals("Email")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/EmailJava.html");
            } else if (positionName.equals("Maps")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/MapsJava.html");
            } else if (positionName.equals("Phone Call")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneCallJava.html");
            } else if (positionName.equals("Phone Dial")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneDialJava.html");
            } else if (positionName.equals("Camera")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/CameraJava.html");
            }
        }
        // Explicit Intents
        if (positionTitle.equalsIgnoreCase("显式意图")) {
            // This block reads from three folders: ImplicitIntent for the transition and result
            // pages, PassingValueUsingIntent for value passing, and ExplicitIntent for the last
            // four entries. The long value-passing name must match in full, spaces and case
            // included.
            if (positionName.equals("Activity Transition")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionJava1.html");
            } else if (positionName.equals("Passing Value from one Activity to another Activity")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingJava1.html");
            } else if (positionName.equals("StartActivityForResult Example")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultJava1.html");
            } else if (positionName.equals("Facebook")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/FacebookIntentJava.html");
            } else if (positionName.equals("Twitter")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/TwitterIntentJava.html");
            } else if (positionName.equals("Whatsapp")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/WhatsAppJava.html");
            } else if (positionName.equals("GooglePlus")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/GooglePlusIntentJava.html");
            }
        }
        // Toast
        if (positionTitle.equalsIgnoreCase("提示")) {
            // Toast pages sit directly in Codes/Toast with no per-entry folder. "Positioning Toast
            // Message" loads ToastPositionJava.html, whose file name differs from the entry.
            if (positionName.equals("Simple Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/SimpleToastJava.html");
            } else if (positionName.equals("Positioning Toast Message")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/ToastPositionJava.html");
            } else if (positionName.equals("Custom Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/CustomToastJava.html");
            }
        }
        // Containers
        if (positionTitle.equalsIgnoreCase("容器")) {
            // File names here do not all end in Java.html: "GridView" and "SearchView" load
            // GridViewActivity.html and SearchViewActivity.html, so a new entry needs its exact
            // file name.
            if (positionName.equals("ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ListViewJava.html");
            } else if (positionName.equals("Custom ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/CustomListviewJava.html");
            } else if (positionName.equals("Expandable ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewJava.html");
            } else if (positionName.equals("GridView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/GridViewActivity.html");
            } else if (positionName.equals("WebView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/WebviewJava.html");
            } else if (positionName.equals("SearchView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/SearchViewActivity.html");
            }
        }
        // Menu
        if (positionTitle.equalsIgnoreCase("菜单")) {
            // Three menu pages, each directly under Codes/Menu; "PopUp Menu" must keep its capital
            // U to match.
            if (positionName.equals("Context Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/ContextMenuJava.html");
            } else if (positionName.equals("Option Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/OptionMenuJava.html");
            } else if (positionName.equals("PopUp Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/PopupMenuJava.html");
            }
        }
        // Activities and Fragments
        if (positionTitle.equalsIgnoreCase("活动和框架")) {
            // "InterFragment Communication" maps to InterFragComActivity.html here, while
            // ActivityFragmentCodeFragment maps the same title and name to
            // InterFragComFJava2.html. The page shown therefore depends on which fragment receives
            // the arguments.
            if (positionName.equals("Activity Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ActivityLifeCycleJava.html");
            } else if (positionName.equals("Fragment Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleJava1.html");
            } else if (positionName.equals("Fragment And Activity Lifecycle Combined")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentActivityLifeCycleJava1.html");
            } else if (positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComActivity.html");
            } else if (positionName.equals("List Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentJava1.html");
            } else if (positionName.equals("Dialog Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/DialogFragmentJava.html");
            }
        }
        // Services
        if (positionTitle.equalsIgnoreCase("服务")) {
            // Only two service entries; any other name under this title loads nothing.
            if (positionName.equals("Service Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceLifeCycleAJava.html");
            } else if (positionName.equals("Service Example")) {
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceExampleAJava.html");
            }
        }
        // Telephony
        if (positionTitle.equalsIgnoreCase("电话管理")) {
            // Four pages under Codes/TelephonyManager; "Phone Details" loads
            // TelephonyManagerJava.html rather than a file named after the entry.
            if (positionName.equals("Phone Details")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/TelephonyManagerJava.html");
            } else if (positionName.equals("Read Contacts")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadContactsJava.html");
            } else if (positionName.equals("Read SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadSMSJava.html");
            } else if (positionName.equals("Send SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/SendSMSJava.html");
            }
        }
        // Wifi
        if (positionTitle.equalsIgnoreCase("WiFi管理")) {
            // This title contains Latin letters, so equalsIgnoreCase also accepts variants such as
            // "wifi管理" or "WIFI管理". Titles made only of Chinese characters have no case to ignore.
            if (positionName.equals("Change Wifi State")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/ChangeWifiJava.html");
            } else if (positionName.equals("Get Wifi List")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/GetWifiListJava.html");
            } else if (positionName.equals("Get Wifi Info")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/WifiJava.html");
            }
        }
        // Tween Animation
        if (positionTitle.equalsIgnoreCase("帧动画")) {
            // Nine animation entries, each loading AnimationTween plus the entry name plus
            // Java.html from Codes/TweenAnimation; for example, "Fade" gives
            // AnimationTweenFadeJava.html.
            if (positionName.equals("Fade")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenFadeJava.html");
            } else if (positionName.equals("Zoom")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenZoomJava.html");
            } else if (positionName.equals("Rotate")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenRotateJava.html");
            } else if (positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenMoveJava.html");
            } else if (positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSlideJava.html");
            } else if (positionName.equals("Bounce")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBounceJava.html");
            } else if (positionName.equals("Blink")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenBlinkJava.html");
            } else if (positionName.equals("Sequential")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenSequentialJava.html");
            } else if (positionName.equals("Together")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimationTweenTogetherJava.html");
            }
        }
        // Database Storage
        if (positionTitle.equalsIgnoreCase("数据存储")) {
            // equals compares whole strings, so "External Storage" does not also match "External
            // Storage Public Directory", and the two branches can sit in either order.
            if (positionName.equals("SharedPreference")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/SharedPrefJava.html");
            } else if (positionName.equals("Internal Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/InternalStorageJava.html");
            } else if (positionName.equals("External Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStorageJava.html");

            }else if (positionName.equals("External Storage Public Directory")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStoragePublicDirectoryJava.html");

            } else if (positionName.equals("Cache Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/CacheStorageJava.html");
            }
        }
        // SQlite Database
        if (positionTitle.equalsIgnoreCase("数据库")) {
            // Names use "SQlite" with a lowercase l, so an argument spelled "SQLite Insert"
            // matches none of these branches.
            if (positionName.equals("SQlite Insert")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteInsertJava.html");
            } else if (positionName.equals("SQlite Read")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteReadJava.html");
            } else if (positionName.equals("SQlite Update")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteUpdateJava.html");
            } else if (positionName.equals("SQlite Delete")) {
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteDeleteJava.html");
            }
        }
        // Notification
        if (positionTitle.equalsIgnoreCase("消息通知")) {
            // Four notification pages under Codes/Notification. The plain "Notification" entry is
            // compared exactly, so it is not confused with the three styled names that contain it.
            if (positionName.equals("Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationJava.html");
            } else if (positionName.equals("InboxStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationInboxJava.html");
            } else if (positionName.equals("BigTextStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigTextJava.html");
            } else if (positionName.equals("BigPictureStyle Notification")) {
                webView.loadUrl("file:///android_asset/Codes/Notification/NotificationBigPictureJava.html");
            }
        }
        // Parsing XML and JSON
        if (positionTitle.equalsIgnoreCase("XML和JSON解析")) {
            // Like the WiFi title, this one has Latin letters, so "xml和json解析" also matches.
            if (positionName.equals("JSON Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingJava.html");
            } else if (positionName.equals("XML Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingJava.html");
            }
        }
        // Material Design
        if (positionTitle.equalsIgnoreCase("材料设计")) {
            // Material design pages use a subfolder per entry; for example, "SnackBars" loads
            // SnackBar/SnackBarJava.html.
            if (positionName.equals("TextInputEditText")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/TextInputEditText/TextInputEditTextJava.html");
            } else if (positionName.equals("FloatingActionButton")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/FloatingActionButton/FloatingActionButtonJava.html");
            } else if (positionName.equals("SnackBars")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/SnackBar/SnackBarJava.html");
            } else if (positionName.equals("Bottom Navigation")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomNavigation/BottomNavigationJava.html");
            } else if (positionName.equals("Bottom Sheets")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomSheet/BottomSheetJava.html");
            } else if (positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawerJava.html");
            }
        }
        // The view is returned whether or not a page was chosen. loadUrl only starts loading, so
        // the page and its theme call may finish after this returns.
        return view;
    }
    /**
     * The null checks cover calls after onDestroy() has cleared the fields.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Undoes the matching pause from onPause(), after the fragment's own super call has
            // run.
            webView.onResume();
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Pauses the WebView and then the ad while the fragment is not resumed; onResume()
            // resumes both in the same order.
            webView.onPause();
        }
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * The WebView is switched to about:blank before destroy, so the code page is replaced first.
     * Both fields are then nulled so onResume() and onPause() skip them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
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

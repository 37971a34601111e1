/*
 * Shows one tutorial page from the app's bundled HTML assets, chosen by the card and row indices
 * in the starting Intent. onCreate sets up the toolbar with an Up button, loads a banner ad and
 * configures the WebView. It then walks a two-level if/else chain: the outer level picks the topic
 * by "position_number_card" (0 to 13) and the inner level picks the page by
 * "position_number_list". The lifecycle callbacks pass pause, resume and destroy on to both the
 * WebView and the ad view, and Up finishes the activity.
 */
package ralmedor.androidtutorials.advanced;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebViewActivity extends AppCompatActivity
{
    /**
     * Both views are kept as fields so the lifecycle callbacks can reach them. onDestroy sets them
     * to null, and the null checks elsewhere then skip them.
     */
    AdView adView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar. The Up arrow shown here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when a key is absent, so a missing extra selects the first card
        // or the first row.
        int positionList = extras.getInt("position_number_list");
        int positionCard = extras.getInt("position_number_card");

        //Initialize Ad
        adView = (AdView) findViewById(R.id.adView2);
        // A default request with no extra options, loaded into the ad view from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        webView = (WebView) findViewById(R.id.webView_Tutorial);
        // Built-in zoom lets the reader pinch-zoom the page, and JavaScript is enabled for every
        // page loaded into this view, asset pages included.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);


        // Dispatches on the card first, then on the row. A pair that matches no branch, such as
        // card 2 row 6 or any card above 13, loads nothing and leaves the WebView blank. Row
        // numbers here are list positions, so adding or reordering rows in a card's list needs the
        // same change in this chain.
        if (positionCard == 0)
        {
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_Introduction.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_History_and_Versions.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/AndroidVersionSymbols.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Why_Android.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_Software_Stack.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/DVM.html");
            }
            else if (positionList == 6)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/ARTvsDalvik.html");
            }
            else if (positionList == 7)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/Android_Application_Components.html");
            }
            else if (positionList == 8)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/EnvironmentalSetup.html");
            }
            else if (positionList == 9)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/How_to_activate_developer_option_in_Android.html");
            }
            else if (positionList == 10)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Introduction/firstApp.html");
            }
        }
        else if (positionCard == 1)
        {
            // Card 1 covers rows 0 to 6 from the Android Project Structure folder; row 7 and
            // higher load nothing.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/Android_Project_Structure.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/Android_App_Module.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/Manifest.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/java.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/res.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/strings.html");
            }
            else if (positionList == 6)
            {
                webView.loadUrl("file:///android_asset/HTML/Android Project Structure/styles.html");
            }
        }
        else if (positionCard == 2)
        {
            // Card 2 has six pages, rows 0 to 5, from the Layouts folder.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Layouts/View_ViewGroups.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Layouts/Layouts.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Layouts/LinearLayout.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/Layouts/RelativeLayout.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/Layouts/TableLayout.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/Layouts/FrameLayout.html");
            }
        }
        else if (positionCard == 3)
        {
            // Card 3 is the longest group: rows 0 to 18, nineteen pages, from the
            // AndroidInputControls folder.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Input_Controls.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Button.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/TextFields.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ImageButton.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ToggleButton.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/RadioButton.html");
            }
            else if (positionList == 6)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/CheckBox.html");
            }
            else if (positionList == 7)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Spinners.html");
            }
            else if (positionList == 8)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/RatingBar.html");
            }
            else if (positionList == 9)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ProgressBar.html");
            }
            else if (positionList == 10)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/DatePicker.html");
            }
            else if (positionList == 11)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/TimePicker.html");
            }
            else if (positionList == 12)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/Toast.html");
            }
            else if (positionList == 13)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/AutoCompleteTextView.html");
            }
            else if (positionList == 14)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/AlertDialog.html");
            }
            else if (positionList == 15)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/CheckedTextView.html");
            }
            else if (positionList == 16)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/TextSwitcher.html");
            }
            else if (positionList == 17)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/ImageSwitcher.html");
            }
            else if (positionList == 18)
            {
                webView.loadUrl("file:///android_asset/HTML/AndroidInputControls/AdapterViewFlipper.html");
            }

        }
        else if (positionCard == 4)
        {
            // Card 4 draws on two folders. Rows 0 to 2 come from Activity and Intent, and rows 3
            // to 5 come from Fragments.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Activity and Intent/ActivityLifeCycle.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Activity and Intent/Intent.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Activity and Intent/IntentResolution.html");
            }
            else if (positionList == 3)
            {
                // First row of card 4 that reads from the Fragments folder rather than Activity
                // and Intent.
                webView.loadUrl("file:///android_asset/HTML/Fragments/FragmentsInJava.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/Fragments/FragmentsInXML.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/Fragments/InterFragmentComm.html");
            }
        }
        else if (positionCard == 5)
        {
            // Card 5 has only two pages, rows 0 and 1, from the Service folder; the second file
            // name contains a space.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Service/Service.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Service/Service Lifecycle.html");
            }
        }
        else if (positionCard == 6)
        {
            // Card 6 has rows 0 to 3 from the Menu folder. Three of its file names contain spaces,
            // used as is in the URL.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Menu/Menu.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Menu/Option Menu.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Menu/Context Menu.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/Menu/Popup Menu.html");
            }
        }
        else if (positionCard == 7)
        {
            // Card 7 has rows 0 to 5 from the Container folder.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Container/ListView.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Container/CustomListView.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Container/ExpandableListView.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/Container/GridView.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/Container/Webview.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/Container/SearchView.html");
            }
        }
        else if (positionCard == 8)
        {
            // Card 8 has rows 0 to 5 from DataStorage. Row 5 loads SQLite.html from this folder,
            // which is separate from the SQLite folder used by card 9.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/Data-Storage.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/SharedPreference.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/Internal Storage.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/External Storage.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/Cache Storage.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/DataStorage/SQLite.html");
            }
        }
        else if (positionCard == 9)
        {
            // Card 9 has rows 0 to 4 from the SQLite folder, ordered create, insert, read, update,
            // delete.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseCreate.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseInsert.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseRead.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseUpdate.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/SQLite/SQLiteDataBaseDelete.html");
            }
        }
        else if (positionCard == 10)
        {
            // Card 10 has three pages, rows 0 to 2, from the MySQL folder.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/MySQL/MYSQL_Introduction.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/MySQL/MYSQL_Login.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/MySQL/MYSQL_Register.html");
            }
        }
        else if (positionCard == 11)
        {
            // Card 11 has eleven pages, rows 0 to 10, from the ThreadsAndProcesses folder.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AndroidProcess.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AndroidInterProcessComm.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/ANR.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AsyncTask.html");
            }
            else if (positionList == 4)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/JavaThreads.html");
            }
            else if (positionList == 5)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/HandlerThreadLooper.html");
            }
            else if (positionList == 6)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/Handlers.html");
            }
            else if (positionList == 7)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/AlarmManager.html");
            }
            else if (positionList == 8)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/JobSchedular.html");
            }
            else if (positionList == 9)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/IntentService.html");
            }
            else if (positionList == 10)
            {
                webView.loadUrl("file:///android_asset/HTML/ThreadsAndProcesses/Loader.html");
            }
        }
        else if (positionCard == 12)
        {
            // Card 12 has rows 0 to 3 from the Notification folder.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Notification/Notification.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Notification/InboxNotification.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Notification/BigTextStyleNotification.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/Notification/NotificationBigPicture.html");
            }
        }
        else if (positionCard == 13)
        {
            // Card 13 is the last card handled, with rows 0 to 3 from the Parsing folder; any
            // higher card index falls through every branch.
            if (positionList == 0)
            {
                webView.loadUrl("file:///android_asset/HTML/Parsing/Json.html");
            }
            else if (positionList == 1)
            {
                webView.loadUrl("file:///android_asset/HTML/Parsing/JsonParsing.html");
            }
            else if (positionList == 2)
            {
                webView.loadUrl("file:///android_asset/HTML/Parsing/XML.html");
            }
            else if (positionList == 3)
            {
                webView.loadUrl("file:///android_asset/HTML/Parsing/XMLParsing.html");
            }
        }

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Loading about:blank replaces the page before destroy releases the WebView. Nulling the
        // field then makes the null checks in onPause and onResume skip it.
        if (webView != null)
        {
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }
        if (adView != null)
        {
            // Releases the ad view, which must not be used afterwards; the field is cleared for
            // the same null checks.
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the home id is handled here. Other items go to the superclass, which returns false
        // when nothing consumes them.
        switch (item.getItemId())
        {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up acts like Back: finish returns to the screen that started this activity.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (webView != null)
        {
            // Pauses the WebView and then the ad view along with the activity; onResume undoes
            // both in the same order.
            webView.onPause();
        }
        if (adView != null)
        {
            adView.pause();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (webView != null)
        {
            webView.onResume();
        }
        if (adView != null)
        {
            adView.resume();
        }
    }
}

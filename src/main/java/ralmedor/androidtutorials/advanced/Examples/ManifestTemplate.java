/*
 * Builds the view by loading one local HTML page into a JavaScript-enabled WebView and requesting
 * a banner ad. Which page is shown depends on the title and name, and the theme string read from
 * shared preferences is pushed into each page once it has loaded. onResume, onPause and onDestroy
 * forward the matching step to both the WebView and the ad view, and onDestroy releases both.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import ralmedor.androidtutorials.advanced.R;

/**
 * Shows one manifest snippet as an HTML asset in a WebView, chosen from the position title and
 * name read from getArguments(), with an ad view below it.
 */
public class ManifestTemplate extends Fragment {

    /**
     * positionTitle picks the section and is compared ignoring case; positionName picks the entry
     * within it and must match exactly, case included.
     */
    String positionName,positionTitle;
    WebView webView;
    SharedPreferences prefs;


    String theme;

    private AdView adView;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * inputs travel in the arguments bundle instead.
     */
    public ManifestTemplate(){
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_manifesttemplate, container, false);

        Bundle bundle = getArguments();
        bundle.getInt("pNoExampleList");


        webView = (WebView) rootView.findViewById(R.id.webViewexampleslist);

        Bundle positionB = getArguments();
        // Title and name both come from the same bundle as getArguments(); both must be non-null for the
        // comparisons further down.
        positionName = positionB.getString("position_name_list");
        positionTitle = positionB.getString("position_title_list");

        //Receive theme
        prefs = getActivity().getSharedPreferences("AndroidTutorialSharedPref",
                Context.MODE_PRIVATE);
        // Read on every onCreateView, so a changed theme takes effect the next time the view is
        // built; it is null when the key has never been stored.
        theme = prefs.getString("主题", null);

        webView.setWebViewClient(new WebViewClient() {
            // Runs after every finished load, including the default page and any page that
            // replaces it, so the theme is applied to whichever page ends up shown.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A null theme is concatenated as the text null, giving the call
                // javascript:selectTheme('null').
                webView.loadUrl("javascript:selectTheme('" + theme + "')");
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript is enabled before the first loadUrl, which the selectTheme call in
        // onPageFinished needs.
        webView.getSettings().setJavaScriptEnabled(true);
        // This is the default page, and each matching branch below loads another page over it.
        // When no title and name pair matches, this page stays: for title 电话管理 with name Phone
        // Call, no branch in that section matches, so this page is shown.
        webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/EmailJava.html");


        //------------------------------------ads---------------------------------
        adView = (AdView) rootView.findViewById(R.id.adview_j);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //------------------------------------ads---------------------------------

        if (positionTitle.equalsIgnoreCase("隐式意图")) {
            if (positionName.equals("Email")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/AndroidManifest.html");
            }
            else if (positionName.equals("Maps")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/AndroidManifest.html");
            }
            else if (positionName.equals("Phone Call")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneCallManifest.html");
            }

            else if (positionName.equals("Phone Dial")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/PhoneDialManifest.html");
            }

        }

        //explicit intents

        if (positionTitle.equalsIgnoreCase("显式意图")) {
            // All four entries in this section load the same page.
            if (positionName.equals("Facebook")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/AndroidManifest.html");
            }
            else if (positionName.equals("Twitter")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/AndroidManifest.html");
            }
            else if (positionName.equals("Whatsapp")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/AndroidManifest.html");
            }

            else if (positionName.equals("GooglePlus")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ExplicitIntent/AndroidManifest.html");
            }

        }

        //Activity And Fragments

        if (positionTitle.equalsIgnoreCase("活动和框架")) {
            if (positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComInterface.html");
            }
        }

        //Telephony Manager
        if (positionTitle.equalsIgnoreCase("电话管理")) {
            if (positionName.equals("Phone Details")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/TelephonyManagerManifest.html");
            }
            else if (positionName.equals("Read Contacts")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadContactsManifest.html");
            }
            else if (positionName.equals("Read SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/ReadSMSManifest.html");
            }
            else if (positionName.equals("Send SMS")) {
                webView.loadUrl("file:///android_asset/Codes/TelephonyManager/SendSMSManifest.html");
            }

        }

        //Wifi Manager

        if (positionTitle.equalsIgnoreCase("WiFi管理")) {
            // All three Wifi entries load the same page.
            if (positionName.equals("Change Wifi State")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/ChangeWifiManifest.html");
            }
            else if (positionName.equals("Get Wifi Info")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/ChangeWifiManifest.html");
            }
            else if (positionName.equals("Get Wifi List")) {
                webView.loadUrl("file:///android_asset/Codes/Wifi/ChangeWifiManifest.html");
            }

        }

        if (positionTitle.equalsIgnoreCase("数据存储")) {
            if (positionName.equals("External Storage")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStorageManifest.html");
            }
            else if (positionName.equals("External Storage Public Directory")) {
                webView.loadUrl("file:///android_asset/Codes/DatabaseStorage/getExternalStoragePublicDirectoryManifest.html");
            }

        }


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null before onCreateView runs and after onDestroy clears it, so both views
        // are checked first.
        if (webView != null) {
            webView.onResume();
        }
        //------------------------------------ads---------------------------
        if (adView != null) {
            adView.resume();
        }
        //------------------------------------ads---------------------------
    }
    //------------------------------------ads---------------------------

    @Override
    public void onPause() {

        super.onPause();
        //------------------------------------ads---------------------------
        if (webView != null) {
            // Pauses the WebView and the ad view while the fragment is not in front; onResume
            // undoes both steps.
            webView.onPause();
        }

        if (adView != null) {
            adView.pause();
        }
        //------------------------------------ads---------------------------
    }

    @Override
    public void onDestroy() {
        //------------------------------------ads---------------------------
        super.onDestroy();
        if (webView != null) {
            // Blanks the page before destroy() releases the WebView.
            webView.loadUrl("about:blank");
            webView.destroy();
            // Cleared so that onResume(), onPause() and a repeated onDestroy() skip the view once it is destroyed.
            webView = null;
        }
        if (adView != null) {
            // Cleared after destroy() for the same reason as webView, so the pause and resume
            // hooks skip it.
            adView.destroy();
            adView = null;
        }
        //------------------------------------ads---------------------------

    }


}

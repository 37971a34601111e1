/*
 * Shows a tutorial code page in a WebView with a banner ad below it, picking the page from a
 * category title and an item name passed in the fragment's arguments. onCreateView() loads the ad,
 * reads the saved theme, and installs a client that passes that theme to the page's selectTheme
 * script after every load; only then does it map title and name to a bundled asset page. It
 * handles four titles that CodeViewerFragment also handles, but loads the Java-side pages (names
 * ending in Java1, Java2, SJava or Helper) instead of the XML ones.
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

public class AdvancedCodeViewerFragment extends Fragment {
    /**
     * Set in onCreateView() and cleared in onDestroy(). The lifecycle methods check it for null
     * before use.
     */
    WebView webView;
    String positionName, positionTitle;
    SharedPreferences preferences;
    String theme;
    AdView adView;

    /**
     * The order matters here: the client and JavaScript are set up before any asset URL is loaded,
     * so the first page already gets its theme. A null arguments bundle or a missing title throws
     * NullPointerException, because neither is checked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.webview_fragment_advanced, container, false);
        Bundle bundle= this.getArguments();
        positionName=bundle.getString("position_name_list");
        positionTitle=bundle.getString("position_title_list");

        webView=(WebView)rootView.findViewById(R.id.web_view);
        adView = (AdView)rootView.findViewById(R.id.ad_view);

        // A default request with no options. The ad is loaded regardless of whether a page matches
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // This opens the same preferences as CodeViewerFragment and reads the same theme key.
        preferences=this.getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        theme = preferences.getString("主题",null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view,String url) {
                super.onPageFinished(view, url);
                // Runs after each finished load. The theme is joined in as text, so a missing
                // preference gives javascript:selectTheme('null').
                webView.loadUrl("javascript:selectTheme('" + theme + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // The title is compared ignoring case and the name exactly. If nothing matches, no page is
        // loaded and the WebView stays blank. Example: title "服务" with name "Service Example"
        // loads ServiceExampleSJava.html.
        if(positionTitle.equalsIgnoreCase("显式意图")){
            if (positionName.equals("Activity Transition"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionJava2.html");
            else if (positionName.equals("Passing Value from one Activity to another Activity"))
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingJava2.html");
            else if (positionName.equals("StartActivityForResult Example"))
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultJava2.html");
        }
        if(positionTitle.equalsIgnoreCase("活动和框架")){
            if (positionName.equals("Fragment Lifecycle"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleJava2.html");
            else if (positionName.equals("Fragment And Activity Lifecycle Combined"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleJava2.html");
            else if (positionName.equals("InterFragment Communication"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFJava1.html");
            else if (positionName.equals("List Fragment"))
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentJava2.html");
        }
        if(positionTitle.equalsIgnoreCase("服务")){
            if (positionName.equals("Service Lifecycle"))
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceLifeCycleSJava.html");
            else if (positionName.equals("Service Example"))
                webView.loadUrl("file:///android_asset/Codes/Service/ServiceExampleSJava.html");
        }
        if(positionTitle.equalsIgnoreCase("数据库")){
            if (positionName.equals("SQlite Insert"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteInsertHelper.html");
            else if (positionName.equals("SQlite Read"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteReadHelper.html");
            else if (positionName.equals("SQlite Update"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteUpdateHelper.html");
            else if (positionName.equals("SQlite Delete"))
                webView.loadUrl("file:///android_asset/Codes/SQLite/SQLiteDeleteHelper.html");
        }
        return rootView;
    }
    @Override
    public void onResume(){
        super.onResume();
        if (webView!=null)
            webView.onResume();
        if (adView != null)
            adView.resume();
    }
    @Override
    public void onPause(){
        super.onPause();
        if (webView!=null)
            webView.onPause();
        if (adView != null)
            adView.pause();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Same teardown as CodeViewerFragment: blank the page, destroy it, then null the field so
        // onResume() and onPause() skip it.
        if (webView!=null) {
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

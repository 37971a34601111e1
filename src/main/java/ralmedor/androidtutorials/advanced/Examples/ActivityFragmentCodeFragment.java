/*
 * Reads the saved theme from the app's private preferences and hands it to the loaded page's
 * selectTheme script each time a page finishes. It also forwards the fragment's resume, pause and
 * destroy calls to the WebView and the AdView. Only one title and name pair is matched, so for any
 * other pair the WebView stays empty while the ad still loads.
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

import ralmedor.androidtutorials.advanced.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows one code page in a WebView with a banner ad. The page is picked from two strings in the
 * bundle returned by getArguments().
 */
public class ActivityFragmentCodeFragment extends Fragment{
    WebView webView;
    String positionName;
    String positionTitle;
    SharedPreferences preferences;
    String theme;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_fragment_code, container, false);
        Bundle bundle = getArguments();
        positionName = bundle.getString("position_name_list");
        positionTitle = bundle.getString("position_title_list");
        webView = (WebView) view.findViewById(R.id.webviewId);
        preferences = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // Read once per view creation. With no stored value, theme is null, and string
        // concatenation then sends selectTheme('null') to the page.
        theme = preferences.getString("主题", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The javascript: URL runs in the page that just finished, so it only has an
                // effect if that page defines selectTheme. JavaScript is already enabled at that
                // point because the page is loaded only after all setup.
                webView.loadUrl("javascript:selectTheme" + "('" + theme + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Banner AdView
        adView = (AdView) view.findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
              .build();
        adView.loadAd(adRequest);
        // Fragments
        if (positionTitle.equalsIgnoreCase("活动和框架")) {
            // The title is compared ignoring case and the name exactly. This pair opens a
            // different page here than in WidgetCodeFragment, which maps it to
            // InterFragComActivity.html.
            if (positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFJava2.html");
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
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
            webView.onPause();
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.destroy();
            // Setting the fields to null makes later onResume() and onPause() calls skip the released views.
            webView = null;
        }
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}

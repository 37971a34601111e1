/*
 * Shows tween animation pages for leftward moves and a navigation drawer menu page, in a WebView
 * with a banner ad, picked by a title and name from the fragment arguments. onCreateView inflates
 * its layout, starts an ad request, and reads the stored theme name. It installs a client that
 * calls selectTheme with that name once each page finishes, enables JavaScript and loads the
 * matching asset. The lifecycle methods forward resume, pause and destroy to both views and clear
 * the fields on destroy.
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

public class MoveLeftWebTutorialFragment extends Fragment {

    WebView webView;
    String positionName;
    String positionTitle;
    SharedPreferences preferences;
    String themeName;
    AdView adView;

    public MoveLeftWebTutorialFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frament_move_left_tutorials, container, false);
        // Both string arguments must be set; a missing one fails at the comparisons below.
        Bundle mBundle = getArguments();
        positionName = mBundle.getString("position_name_list");
        positionTitle = mBundle.getString("position_title_list");
        webView = (WebView) rootView.findViewById(R.id.webviewCodesFrag);

        // Look up the AdView as a resource and load a request.
        adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        preferences = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // Null when unset, in which case the injected call reads selectTheme('null').
        themeName = preferences.getString("\u4e3b\u9898", null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each page finishes loading and applies the theme captured in
                // onCreateView.
                webView.loadUrl("javascript:selectTheme('" + themeName + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Done before any loadUrl below, so the first asset load already uses the hook and
        // JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);

        // Title matched ignoring case, names exactly; "move" in lower case would load nothing.
        if(positionTitle.equalsIgnoreCase("帧动画")) {
            if(positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenMoveLeft.html");
            } else if(positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSlideLeft.html");
            }
        }

        // A separate check, so under this title only "Navigation Drawer" loads a page.
        if(positionTitle.equalsIgnoreCase("材料设计")) {
            if(positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawerMenuXML.html");
            }
        }
        // Returned whether or not a page was chosen; loading continues asynchronously.
        return rootView;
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
        // Pauses the WebView and then the ad, the same order onResume uses.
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
        // The superclass call runs first, then the page is blanked and each view released once.
        super.onDestroy();
        // Cleared after destroy so the guards in onResume() and onPause() skip it.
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

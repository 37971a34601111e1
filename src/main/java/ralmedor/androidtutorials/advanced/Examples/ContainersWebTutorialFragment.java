/*
 * Shows one tutorial code page in a WebView under a banner ad, picking the page from a title and a
 * name passed in the fragment arguments. onCreateView inflates the layout, starts the ad request,
 * and reads a stored theme name. It then installs a client that passes that name to the page's
 * selectTheme script after each page finishes, and loads a local asset chosen by title and name.
 * The lifecycle overrides forward resume, pause and destroy to both views, and onDestroy clears
 * the fields that the other two check.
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

public class ContainersWebTutorialFragment extends Fragment {

    WebView webView;
    String positionName;
    String positionTitle;
    SharedPreferences preferences;
    /**
     * Read once in onCreateView and used later by the page-finished callback, so a theme saved
     * after the view is built takes effect only when the view is rebuilt.
     */
    String themeName;
    AdView adView;

    public ContainersWebTutorialFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frament_containers_web_tutorials, container, false);
        // Both string keys must be present in the arguments, because positionTitle and
        // positionName are dereferenced below without a null check.
        Bundle mBundle = getArguments();
        positionName = mBundle.getString("position_name_list");
        positionTitle = mBundle.getString("position_title_list");
        webView = (WebView) rootView.findViewById(R.id.webviewCodesFrag);

        // Look up the AdView as a resource and load a request.
        adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        preferences = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // The default is null, so when no theme was saved the script call below becomes
        // selectTheme('null').
        themeName = preferences.getString("\u4e3b\u9898", null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each page load finishes and sends the theme read in onCreateView; the
                // name is placed between single quotes exactly as stored.
                webView.loadUrl("javascript:selectTheme('" + themeName + "')");
            }
        });
        // The clients and the JavaScript setting are applied before any loadUrl below, so the
        // first asset load already has the hook that injects the theme call.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // Titles match ignoring case, but names must match exactly: "expandable listview" instead
        // of "Expandable ListView" loads nothing and leaves the WebView blank.
        if(positionTitle.equalsIgnoreCase("容器")) {
            if(positionName.equals("Expandable ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewC.html");
            }
        }

        if(positionTitle.equalsIgnoreCase("活动和框架")) {
            if(positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFXML2.html");
            }
        }

        // The title blocks are independent ifs. Since each compares against a different literal,
        // at most one block loads a page, and a title with no listed name leaves the view empty.
        if(positionTitle.equalsIgnoreCase("帧动画")) {
            if(positionName.equals("Fade")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenFadeOut.html");
            } else if(positionName.equals("Zoom")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenZoomOut.html");
            } else if(positionName.equals("Rotate")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenRotateAntiClock.html");
            } else if(positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenMoveRight.html");
            } else if(positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSlideRight.html");
            }
        }

        if(positionTitle.equalsIgnoreCase("XML和JSON解析")) {
            if(positionName.equals("JSON Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingData.html");
            } else if(positionName.equals("XML Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingData.html");
            }
        }

        if(positionTitle.equalsIgnoreCase("材料设计")) {
            if(positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawer_HeaderXML.html");
            }
        }
        // Returned whether or not a page was chosen; a chosen page loads asynchronously after this
        // method returns.
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because the fields are null before the view exists and after onDestroy().
        if (webView != null) {
            webView.onResume();
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume in the same order, web content first and then the ad.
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
        // Each view is torn down at most once, because a repeated call finds both fields already
        // null and does nothing.
        super.onDestroy();
        if (webView != null) {
            // A blank page replaces the content before destroy. Nulling the fields makes onResume() and
            // onPause() skip them afterwards.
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

/*
 * Loads one of many tutorial asset pages into a WebView under a banner ad, choosing it by a
 * category title and an item name taken from the fragment arguments. onCreateView builds the ad
 * request, reads the stored theme name and installs a WebViewClient that calls the page's
 * selectTheme script with that name whenever a page finishes. It then enables JavaScript and walks
 * a series of title blocks, each holding exact name checks that map to one asset path. The
 * category titles are written as Unicode escapes and compared ignoring case. onResume, onPause and
 * onDestroy forward to the WebView and the ad, and onDestroy nulls both fields.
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

public class MainWebTutorialFragment extends Fragment {

    WebView webView;
    String positionName;
    String positionTitle;
    SharedPreferences preferences;
    String themeName;
    AdView adView;

    public MainWebTutorialFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frament_web_tutorials, container, false);
        // The bundle must carry both "position_name_list" and "position_title_list"; either
        // missing makes the comparisons below fail on a null reference.
        Bundle mBundle = getArguments();
        positionName = mBundle.getString("position_name_list");
        positionTitle = mBundle.getString("position_title_list");
        webView = (WebView) rootView.findViewById(R.id.webviewCodesFrag);

        // Look up the AdView as a resource and load a request.
        adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        preferences = getActivity().getSharedPreferences("AndroidTutorialSharedPref", Context.MODE_PRIVATE);
        // With no saved value the default null is concatenated into the script call, giving
        // selectTheme('null').
        themeName = preferences.getString("\u4e3b\u9898", null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Uses the field, not the view parameter, and injects the theme each time a page
                // finishes loading.
                webView.loadUrl("javascript:selectTheme('" + themeName + "')");
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Set before the asset loads below, so the first page already runs with JavaScript enabled
        // and the theme hook installed.
        webView.getSettings().setJavaScriptEnabled(true);

        // Title compared ignoring case, item names exactly, so an item differing only in case or
        // spacing matches no branch and the WebView stays empty.
        if(positionTitle.equalsIgnoreCase("\u63a7\u4ef6")) {
            if(positionName.equals("AdapterViewFlipper")) {
                webView.loadUrl("file:///android_asset/Codes/Widgets/AdapterViewFlipper/FlipperItemsXML.html");
            }
        }

        if(positionTitle.equalsIgnoreCase("\u663e\u5f0f\u610f\u56fe")) {
            if(positionName.equals("Activity Transition")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/ActivityTransitionXML2.html");
            } else if(positionName.equals("Passing Value from one Activity to another Activity")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/PassingValueUsingIntent/IntentValuePassingXML2.html");
            } else if(positionName.equals("StartActivityForResult Example")) {
                webView.loadUrl("file:///android_asset/Codes/Intent/ImplicitIntent/StartActivityForResultXML2.html");
            }
        }

        if(positionTitle.equalsIgnoreCase("\u63d0\u793a")) {
            if(positionName.equals("Custom Toast")) {
                webView.loadUrl("file:///android_asset/Codes/Toast/CustomToastXML2.html");
            }
        }

        if(positionTitle.equalsIgnoreCase("\u5bb9\u5668")) {
            if(positionName.equals("Custom ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/CustomListviewRowXML.html");
            } else if(positionName.equals("Expandable ListView")) {
                webView.loadUrl("file:///android_asset/Codes/Containers/ExpandableListViewH.html");
            }
        }

        // "Option Menu" and "PopUp Menu" both load the same menu page.
        if(positionTitle.equalsIgnoreCase("\u83dc\u5355")) {
            if(positionName.equals("Option Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/menu_mainXML.html");
            } else if(positionName.equals("PopUp Menu")) {
                webView.loadUrl("file:///android_asset/Codes/Menu/menu_mainXML.html");
            }
        }

        // Checks run top to bottom and stop at the first equal name; the first two lifecycle names
        // load the same page.
        if(positionTitle.equalsIgnoreCase("\u6d3b\u52a8\u548c\u6846\u67b6")) {
            if(positionName.equals("Fragment Lifecycle")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleXML2.html");
            } else if(positionName.equals("Fragment And Activity Lifecycle Combined")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/FragmentLifeCycleXML2.html");
            } else if(positionName.equals("InterFragment Communication")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/InterFragComFXML1.html");
            } else if(positionName.equals("List Fragment")) {
                webView.loadUrl("file:///android_asset/Codes/ActivityAndFragments/ListFragmentXML2.html");
            }
        }

        // Nine animation names each map to their own asset; any unlisted name, for example "Flip",
        // loads nothing.
        if(positionTitle.equalsIgnoreCase("\u5e27\u52a8\u753b")) {
            if(positionName.equals("Fade")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenFadeIn.html");
            } else if(positionName.equals("Zoom")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenZoomIn.html");
            } else if(positionName.equals("Rotate")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenRotateClock.html");
            } else if(positionName.equals("Move")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenMoveTop.html");
            } else if(positionName.equals("Slide")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSlideTop.html");
            } else if(positionName.equals("Bounce")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenBounce.html");
            } else if(positionName.equals("Blink")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenBlink.html");
            } else if(positionName.equals("Sequential")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenSequential.html");
            } else if(positionName.equals("Together")) {
                webView.loadUrl("file:///android_asset/Codes/TweenAnimation/AnimTweenTogether.html");
            }
        }

        // The title literal mixes plain letters with escapes, and equalsIgnoreCase compares it
        // case-insensitively.
        if(positionTitle.equalsIgnoreCase("XML\u548cJSON\u89e3\u6790")) {
            if(positionName.equals("JSON Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/JsonParsingList.html");
            } else if(positionName.equals("XML Parsing")) {
                webView.loadUrl("file:///android_asset/Codes/Parsing/XMLParsingList.html");
            }
        }

        // Two material design items are recognized here, each loading a separate asset.
        if(positionTitle.equalsIgnoreCase("\u6750\u6599\u8bbe\u8ba1")) {
            if(positionName.equals("Bottom Navigation")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/BottomNavigation/bottom_navigation_items.html");
            } else if(positionName.equals("Navigation Drawer")) {
                webView.loadUrl("file:///android_asset/Codes/MaterialDesign/NavigationDrawer/NavigationDrawer_Swipe.html");
            }
        }
        // The view is returned even when no branch matched; a chosen page finishes loading
        // asynchronously later.
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fields are null before the view is built and after onDestroy() clears them, so every use is
        // guarded.
        if (webView != null) {
            webView.onResume();
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the WebView and then the ad, in the same order onResume resumes them.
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
        // The superclass call comes first, then each view is released once; on a repeated call
        // both fields are already null.
        super.onDestroy();
        if (webView != null) {
            // A blank page replaces the shown content before destroy. The fields are then cleared,
            // so later calls to onResume() and onPause() skip them.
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

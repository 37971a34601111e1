package ralmedor.androidtutorials.advanced.Examples.Container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ralmedor.androidtutorials.advanced.R;

/**
 * Loads a page bundled in the app's assets into a WebView.
 */
public class WebViewFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_example_webview, container, false);

        WebView webView = (WebView) v.findViewById(R.id.example_webview_id);
        // With a plain WebViewClient set, links tapped in the page load in this WebView and are
        // not handed to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/webview_example.html");

        return v;
    }
}

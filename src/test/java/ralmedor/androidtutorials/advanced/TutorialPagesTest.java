/*
 * Opens ListTutorial for each of the 14 section cards and clicks every topic row. It then builds
 * WebViewActivity from the intent the click started and reads the URL its WebView last loaded. The
 * test reads that page from src/main/assets and checks that its h1 equals the row's title; 94 rows
 * in all must open. A second test sends a topic index one past a card's last row and expects
 * nothing to load.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tutorial topics picked in ListTutorial open their pages in WebViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class TutorialPagesTest {

    /**
     * Holds the screen that the last rows() call built, so the test can take the intent its click
     * started.
     */
    private static ListTutorial list;

    /** The topic rows of section card, as CardTutorialAdapter opens it. */
    private static ViewGroup rows(int card) {
        list = Robolectric.buildActivity(ListTutorial.class, new Intent(RuntimeEnvironment.getApplication(),
                ListTutorial.class).putExtra("position_number_card", card)).setup().get();
        return list.findViewById(R.id.card_listView);
    }

    private static String loaded(Intent intent) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // getLastLoadedUrl stays null when the activity loaded nothing.
        return shadowOf((WebView) web.findViewById(R.id.webView_Tutorial)).getLastLoadedUrl();
    }

    @Test
    public void everyTopicOpensItsPage() throws Exception {
        int opened = 0;
        for (int card = 0; card < 14; card++) {
            ViewGroup rows = rows(card);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView title = rows.getChildAt(i).findViewById(R.id.textView_Tutorial_Title);
                title.performClick();
                String url = loaded(shadowOf(list).getNextStartedActivity());
                // The asset path is the URL with its asset prefix removed, resolved against the
                // module directory the tests run from.
                String page = new String(Files.readAllBytes(Paths.get("src/main/assets",
                        url.substring("file:///android_asset/".length()))), StandardCharsets.UTF_8);
                // (?s) lets . cross line breaks, and the greedy leading .* picks the last h1. A
                // page with no h1 stays whole and fails, with the URL as the message.
                assertEquals(url, title.getText().toString(), page.replaceAll("(?s).*<h1>(.*)</h1>.*", "$1"));
                opened++;
            }
        }
        assertEquals(94, opened);
    }

    @Test
    public void topicPastTheLastLoadsNothing() {
        for (int card = 0; card < 14; card++) {
            int count = rows(card).getChildCount();
            // count is one past the card's last row index.
            assertNull(loaded(new Intent(list, WebViewActivity.class)
                    .putExtra("position_number_card", card).putExtra("position_number_list", count)));
        }
    }
}

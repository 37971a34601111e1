/*
 * Robolectric tests for the code viewer that SwipeActivity_DemoExamples opens for each example.
 * Every tab of every listed item must load an asset file that exists under src/main/assets. The
 * theme chosen from the menu must also reach each tab's WebView once its page finishes loading.
 * The helpers build the screen from the extras Screens makes for a section and item, fetch the
 * ViewPager's adapter, and take the WebView that is the first child of a tab fragment's view.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CodePagesTest {
    /**
     * ITEMS runs in step with the drawerItems array: entry s holds the item titles of section s.
     * The two must stay in the same order, and ITEMS needs at least as many entries as
     * drawerItems.
     */
    private static final int[] ITEMS = {R.array.gui, R.array.layout, R.array.menuAndWidgets, R.array.fragment,
            R.array.toastAndDialog, R.array.services, R.array.dataStorage, R.array.internalStorage,
            R.array.externalaandPublicStorage, R.array.externalaandPublicStorage_new, R.array.sql, R.array.mysql,
            R.array.pushNotification, R.array.networkAndInternet, R.array.threads, R.array.xml, R.array.json,
            R.array.introduction};

    private static SwipeActivity_DemoExamples tabs(String section, String item) {
        return Robolectric.buildActivity(SwipeActivity_DemoExamples.class,
                Screens.extras(SwipeActivity_DemoExamples.class, section, item)).setup().get();
    }

    private static PagerAdapter pages(SwipeActivity_DemoExamples tabs) {
        return ((ViewPager) tabs.findViewById(R.id.viewPager_id)).getAdapter();
    }

    private static WebView page(SwipeActivity_DemoExamples tabs, int tab) {
        return (WebView) ((ViewGroup) Screens.page(tabs, tab).getView()).getChildAt(0);
    }

    @Test
    public void everyTabOfEveryExampleLoadsAPageThatExists() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] sections = res.getStringArray(R.array.drawerItems);
        int examples = 0;
        for (int s = 0; s < sections.length; s++) {
            for (String item : res.getStringArray(ITEMS[s])) {
                SwipeActivity_DemoExamples tabs = tabs(sections[s], item);
                PagerAdapter pages = pages(tabs);
                assertTrue(item, pages.getCount() >= 2);
                for (int tab = 0; tab < pages.getCount(); tab++) {
                    String url = shadowOf(page(tabs, tab)).getLastLoadedUrl();
                    assertTrue(item + " " + pages.getPageTitle(tab) + " " + url,
                            new File("src/main/assets", url.replace("file:///android_asset/", "")).isFile());
                }
                examples++;
            }
        }
        // The total guards against items silently dropping out of the arrays; adding or removing
        // an example means changing 93.
        assertEquals(93, examples);
    }

    @Test
    public void chosenThemeReachesEveryViewersPageAfterItLoads() {
        String[][] examples = {{"活动和框架", "InterFragment Communication"}, {"帧动画", "Slide"}};
        for (String[] example : examples) {
            SwipeActivity_DemoExamples tabs = tabs(example[0], example[1]);
            WebView first = page(tabs, 0);
            // The test calls the client's onPageFinished by hand. The viewer answers by loading a
            // javascript: URL that selects the theme.
            shadowOf(first).getWebViewClient().onPageFinished(first, shadowOf(first).getLastLoadedUrl());
            // Before any choice the viewer sends the string null. The zenburn theme picked during
            // the first pass is still in effect when the second example opens.
            assertEquals(example == examples[0] ? "javascript:selectTheme('null')" : "javascript:selectTheme('zenburn')",
                    shadowOf(first).getLastLoadedUrl());

            shadowOf(tabs).clickMenuItem(R.id.zenburn_theme);
            for (int tab = 0; tab < pages(tabs).getCount(); tab++) {
                WebView page = page(tabs, tab);
                assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("file:///android_asset/Codes/"));
                shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
                assertEquals("javascript:selectTheme('zenburn')", shadowOf(page).getLastLoadedUrl());
            }
        }
    }
}

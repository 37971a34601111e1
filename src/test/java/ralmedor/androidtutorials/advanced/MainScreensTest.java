/*
 * Robolectric tests drive the app's main screens as a user would, by building an activity,
 * clicking views or menu items, and checking what follows. When a click starts another activity,
 * follow reads the intent the shadow recorded and builds the next screen from that same intent.
 * The helpers main, page and item locate, in turn, the swipe screen on a chosen page, the view of
 * one pager page, and a view inside a list row found by its label. The main looper is idled
 * explicitly wherever the app posts work, such as the splash delay or search filtering, so that
 * work has run before the assertions.
 */
package ralmedor.androidtutorials.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Takes the activity most recently started from `from` and asserts it is `screen`, then builds
     * that screen from the same intent so its extras reach it. getNextStartedActivity removes the
     * intent it returns, so each start can be followed only once. If nothing was started, the null
     * intent fails the test with a NullPointerException.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Puts the page index in the "viewpager_position" extra; main(2) is expected to open on the
     * third page, as the first test checks.
     */
    private static SwipeActivity main(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeActivity.class);
        return Robolectric.buildActivity(SwipeActivity.class, intent.putExtra("viewpager_position", page)).setup().get();
    }

    /**
     * The view of the fragment that Screens.page gives for this index, which is null if that
     * fragment has no view.
     */
    private static View page(SwipeActivity main, int index) {
        return Screens.page(main, index).getView();
    }

    /**
     * Only rows the recycler has laid out as children are scanned, and the label must match
     * exactly. It returns the view with `id` from the first matching row, or null, in which case a
     * caller's performClick throws.
     */
    private static View item(View page, int id, String text) {
        ViewGroup list = page.findViewById(R.id.section_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.section_cat_list_item_label);
            if (label != null && label.getText().toString().equals(text)) {
                return list.getChildAt(i).findViewById(id);
            }
        }
        return null;
    }

    @Test
    public void splashOpensTheMainScreenOnThePageAsked() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0).isShown());
        // Advances the main looper clock by 1.5 s so the splash's delayed work runs; after that
        // the splash must be finishing and must have started the swipe screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        SwipeActivity main = follow(splash, SwipeActivity.class);

        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals("教程", tabs.getTabAt(0).getText());
        assertEquals("测验", tabs.getTabAt(2).getText());
        ViewPager pager = main.findViewById(R.id.viewPager_id);
        assertEquals(0, pager.getCurrentItem());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());

        SwipeActivity score = main(2);
        assertEquals(2, ((ViewPager) score.findViewById(R.id.viewPager_id)).getCurrentItem());
    }

    @Test
    public void tutorialsOpenTheTopicPage() {
        ActivityController<SwipeActivity> controller = Robolectric.buildActivity(SwipeActivity.class).setup();
        SwipeActivity main = controller.get();
        ViewGroup grid = page(main, 0).findViewById(R.id.section_recycler_view);
        // Expects 14 cards, with the first two on one row and the third lower, which is two
        // columns in portrait.
        assertEquals(14, grid.getChildCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(1).getTop());

        // Clicking the fourth card's title opens the topic list; the third topic's image then
        // opens the web screen on a bundled HTML asset.
        grid.getChildAt(3).findViewById(R.id.textView_Card_Title).performClick();
        ListTutorial list = follow(main, ListTutorial.class);
        ViewGroup topics = list.findViewById(R.id.card_listView);
        assertEquals(19, topics.getChildCount());
        topics.getChildAt(2).findViewById(R.id.imageView_Tutorial).performClick();
        WebViewActivity web = follow(list, WebViewActivity.class);
        assertEquals("file:///android_asset/HTML/AndroidInputControls/TextFields.html",
                shadowOf((WebView) web.findViewById(R.id.webView_Tutorial)).getLastLoadedUrl());
        // Home on each screen must finish it, so both back out in order.
        shadowOf(web).clickMenuItem(android.R.id.home);
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(web.isFinishing() && list.isFinishing());

        // "+land" adds landscape to the current qualifiers, and configurationChange applies it.
        // Because the same instance survives, the activity handles the change itself and is not
        // recreated. The grid is then measured exactly 900 px wide with an unspecified height and
        // laid out. Cards 1 and 3 sharing a row means at least three columns.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertTrue(main == controller.get());
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 900, grid.getMeasuredHeight());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
    }

    @Test
    public void gridMenuRotatesAndShowsNoAd() {
        SwipeActivity main = main(0);
        shadowOf(main).clickMenuItem(R.id.action_rotate);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        shadowOf(main).clickMenuItem(R.id.action_ad);
        shadowOf(Looper.getMainLooper()).idle();
        // After the ad menu item and an idle, no activity may have been started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchNarrowsEverySectionAndHidesEmptyOnes() {
        SwipeActivity main = main(1);
        ViewGroup list = page(main, 1).findViewById(R.id.section_recycler_view);
        assertEquals(18 + 93, list.getChildCount());
        // The first row is a section header, read directly as a TextView.
        assertEquals("控件", ((TextView) list.getChildAt(0)).getText());

        ((SearchView) main.findViewById(R.id.action_search)).setQuery("SQLITE", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getChildCount());
        assertEquals("数据库", ((TextView) list.getChildAt(0)).getText());
        ((SearchView) main.findViewById(R.id.action_search)).setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18 + 93, list.getChildCount());

        Fragment examples = Screens.page(main, 1);
        // Detach then attach destroys and rebuilds the fragment's view, so the list is fetched
        // again from the new view, and it must show every row.
        main.getSupportFragmentManager().beginTransaction().detach(examples).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(examples).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        list = examples.getView().findViewById(R.id.section_recycler_view);
        assertEquals(18 + 93, list.getChildCount());
    }

    @Test
    public void itemOpensCodeTabsWhoseMenuStoresThemeAndRunsExample() {
        SwipeActivity main = main(1);
        // Tapping the "Custom Toast" label opens the code tabs, whose third tab is named after the
        // example's layout file.
        item(page(main, 1), R.id.section_cat_list_item_label, "Custom Toast").performClick();
        SwipeActivity_DemoExamples code = follow(main, SwipeActivity_DemoExamples.class);
        TabLayout tabs = code.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("custom_toast.xml", tabs.getTabAt(2).getText());

        // Keeps the first page's view so the theme item can be shown to replace it, besides
        // storing the theme under the "主题" preference key.
        View before = Screens.page(code, 0).getView();
        shadowOf(code).clickMenuItem(R.id.material_theme);
        assertEquals("the-matrix", code.getSharedPreferences("AndroidTutorialSharedPref", 0).getString("主题", null));
        assertTrue(before != Screens.page(code, 0).getView());

        // The advanced option must start the example with its section title as an extra and finish
        // the code screen.
        shadowOf(code).clickMenuItem(R.id.advanced_option_id);
        ExampleTutorial example = follow(code, ExampleTutorial.class);
        assertEquals("提示", example.getIntent().getStringExtra("position_title_list"));
        assertTrue(code.isFinishing());
    }

    @Test
    public void fabRunsExampleWhoseMenuOpensCodeTabs() {
        SwipeActivity main = main(1);
        // The fab in the "TextView" row runs the example directly, skipping the code tabs.
        item(page(main, 1), R.id.fab, "TextView").performClick();
        ExampleTutorial example = follow(main, ExampleTutorial.class);
        assertTrue(example.findViewById(R.id.text_view_id).isShown());

        // The reverse route hands the example's name on to the code tabs and finishes the example.
        shadowOf(example).clickMenuItem(R.id.option_swipe);
        SwipeActivity_DemoExamples code = follow(example, SwipeActivity_DemoExamples.class);
        assertEquals("TextView", code.getIntent().getStringExtra("position_name_list"));
        assertTrue(example.isFinishing());
        shadowOf(code).clickMenuItem(android.R.id.home);
        assertTrue(code.isFinishing());
    }
}

package ralmedor.androidtutorials.advanced;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app's screens for the tests the way its own screens start them. */
public final class Screens {
    private Screens() {
    }

    /** ExampleTutorial with the extras an item of CategoryFragment sends. */
    public static ActivityController<ExampleTutorial> example(String title, String name) {
        return Robolectric.buildActivity(ExampleTutorial.class, extras(ExampleTutorial.class, title, name)).setup();
    }

    /** The fragment of a pager's page, once the pager has moved to it as a swipe does. */
    public static Fragment page(FragmentActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.viewPager_id);
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
    }

    /** The intent CategoryFragment builds for an item: its section title and its name. */
    public static Intent extras(Class<?> screen, String title, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("position_title_list", title)
                .putExtra("position_name_list", name);
    }
}

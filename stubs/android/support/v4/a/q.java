package android.support.v4.a;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.ViewPager;

/**
 * Stand-in for the support library's FragmentPagerAdapter under its short name. Its pages are
 * fragments added to the pager's own view, each under a tag built from the pager and the page, so
 * that a rebuilt screen finds the pages the framework restored.
 */
public abstract class q {
    private final FragmentManager manager;
    private ViewPager pager;

    public q(m fm) {
        manager = fm.manager;
    }

    /** getItem */
    public abstract h a(int position);

    /** getCount */
    public abstract int b();

    /** getPageTitle */
    public CharSequence c(int position) {
        return null;
    }

    /** getItemPosition: -1 keeps a page, -2 (POSITION_NONE) rebuilds it on a change. */
    public int a(Object object) {
        return -1;
    }

    /** notifyDataSetChanged */
    public void c() {
        if (pager != null) {
            populate(pager);
        }
    }

    /** The fragment that shows a page, once the pager has added it. */
    public h page(int position) {
        return (h) manager.findFragmentByTag(tag(position));
    }

    private String tag(int position) {
        return "android:switcher:" + pager.getId() + ":" + position;
    }

    /** Adds each page that is missing and rebuilds the pages that getItemPosition gives up. */
    public void populate(ViewPager viewPager) {
        pager = viewPager;
        FragmentTransaction rebuild = manager.beginTransaction();
        FragmentTransaction add = manager.beginTransaction();
        for (int i = 0; i < b(); i++) {
            h fragment = page(i);
            if (fragment == null) {
                add.add(pager.getId(), a(i), tag(i));
            } else if (a(fragment) == -2) {
                rebuild.detach(fragment);
                add.attach(fragment);
            }
        }
        rebuild.commitNowAllowingStateLoss();
        add.commitNowAllowingStateLoss();
        pager.setCurrentItem(pager.getCurrentItem());
    }
}

package ralmedor.androidtutorials.advanced;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;

/**
 * The main screen: tabs over three pages, the tutorials, the examples and the quiz score, in that
 * order. It opens on the page that the extra "viewpager_position" names, 0 when it is absent.
 */
public class SwipeActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advanced_example_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar_advanced));

        CustomViewPager viewPager = (CustomViewPager) findViewById(R.id.viewPager_id);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new GridFragment();
                }
                return position == 1 ? new CategoryFragment() : new ScoreFragment();
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return new String[]{"教程", "示例", "测验"}[position];
            }
        });
        viewPager.setCurrentItem(getIntent().getIntExtra("viewpager_position", 0));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}

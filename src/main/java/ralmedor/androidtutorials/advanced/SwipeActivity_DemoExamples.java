/*
 * Shows one tutorial example as a row of swipeable tabs, with one page per source or resource
 * file. The activity reads an item name and a category name from the launching intent's extras,
 * and setupViewPager turns that pair into an ordered list of fragments and tab titles inside
 * TabFragmentAdapter. The tabs are then linked to the pager, so tab labels come from getPageTitle.
 * The options menu can close the screen, switch to ExampleTutorial with the same two extras, or
 * store a theme string in shared preferences and refresh every page. onCreate must run first,
 * because the menu handlers use the adapter and the editor it creates.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import ralmedor.androidtutorials.advanced.Examples.ContainersWebTutorialFragment;
import ralmedor.androidtutorials.advanced.Examples.MainWebTutorialFragment;
import ralmedor.androidtutorials.advanced.Examples.MoveBottomWebTutorialFragment;
import ralmedor.androidtutorials.advanced.Examples.MoveLeftWebTutorialFragment;
import ralmedor.androidtutorials.advanced.Examples.CodeViewerFragment;
import ralmedor.androidtutorials.advanced.Examples.AdvancedCodeViewerFragment;
import ralmedor.androidtutorials.advanced.Examples.ActivityFragmentCodeFragment;
import ralmedor.androidtutorials.advanced.Examples.WidgetCodeFragment;
import ralmedor.androidtutorials.advanced.Examples.ManifestTemplate;

import java.util.ArrayList;
import java.util.List;

public class SwipeActivity_DemoExamples extends AppCompatActivity
{

    /**
     * Becomes the support action bar in onCreate, which is what makes the up arrow and the options
     * menu appear in it.
     */
    private Toolbar toolbar;
    /**
     * Declared as CustomViewPager but passed to setupViewPager and to TabLayout as a plain
     * ViewPager, so it must extend ViewPager.
     */
    private CustomViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * The launching intent's extras. onCreate reads the two name keys from it, and the adapter's
     * getItem gives this same Bundle to every page as its arguments.
     */
    Bundle extras;
    /**
     * Built once by setupViewPager. Every theme case in onOptionsItemSelected calls
     * notifyDataSetChanged on it, so those cases depend on onCreate having already run.
     */
    TabFragmentAdapter adapter;
    /**
     * Read from the extra "position_name_list". It is compared with case-sensitive equals, so
     * "listview" would not match "ListView".
     */
    String itemName;
    /**
     * Read from the extra "position_title_list". It is compared with equalsIgnoreCase, which only
     * matters for the Latin letters in a name such as "WiFi管理".
     */
    String categoryName;
    /**
     * The private preferences file "AndroidTutorialSharedPref". Theme choices are stored in it.
     */
    SharedPreferences prefs;
    /**
     * One editor is kept for the activity's lifetime and reused for every theme write instead of
     * calling edit() each time.
     */
    SharedPreferences.Editor prefsEditor;

    /**
     * Picks the pages for the current category and item, then attaches the adapter. For example,
     * category "帧动画" with item "Move" adds six pages in this order: MainActivity.java,
     * activity_main.xml, move_top, move_right, move_left, move_bottom. getCount() then returns 6.
     * A pair that matches no branch leaves the adapter empty, so the pager shows no pages and no
     * tabs.
     */
    private void setupViewPager(ViewPager viewPager)
    {
        // A fresh adapter starts empty. Tab order is the order of the addFragment calls below, so
        // moving a call moves its tab.
        adapter = new TabFragmentAdapter(getSupportFragmentManager(),extras);
        // Each category block is a separate if, but all the constants differ, so at most one block
        // can match. A null categoryName throws NullPointerException here.
        if(categoryName.equalsIgnoreCase("控件"))
        {
            // Any item other than "AdapterViewFlipper" in this category falls to the else branch
            // and gets the two base tabs.
            if(itemName.equals("AdapterViewFlipper"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                // The title is only the tab label stored in titles. The fragment never receives
                // it, so the page's content depends on its class and the shared extras, not on
                // this string.
                adapter.addFragment(new MainWebTutorialFragment(),"flipper_items.xml");
            }
            else
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
        }
        // This category and the next one never look at itemName, so every item in them gets the
        // same two tabs, even a null item.
        if(categoryName.equalsIgnoreCase("图片和媒体"))
        {
            adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
            adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
        }
        if(categoryName.equalsIgnoreCase("日期和时间"))
        {
            adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
            adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
        }
        if(categoryName.equalsIgnoreCase("隐式意图"))
        {
            // The two ifs here test distinct names, so at most one adds pages. An item that is in
            // neither list leaves the adapter empty.
            if(itemName.equals("Email") || itemName.equals("Maps") || itemName.equals("Phone Call") || itemName.equals("Phone Dial"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new ManifestTemplate(),"Manifest.xml");
            }
            if(itemName.equals("Camera"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("显式意图"))
        {
            // Unlike the implicit-intent block, this one ends in else. Any item other than the
            // four named ones gets four tabs, including a second Java file and a second layout.
            if(itemName.equals("Facebook") ||itemName.equals("Twitter") || itemName.equals("Whatsapp") || itemName.equals("GooglePlus"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new ManifestTemplate(),"Manifest.xml");
            }
            else
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new AdvancedCodeViewerFragment(),"MainActivity2.java");
                adapter.addFragment(new MainWebTutorialFragment(),"activity_main2.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("提示"))
        {
            // "Custom Toast" differs from the simpler toasts only by its third tab for the custom
            // layout.
            if(itemName.equals("Simple Toast") || itemName.equals("Positioning Toast Message"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            if(itemName.equals("Custom Toast"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"custom_toast.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("容器"))
        {
            // These four items share two tabs. The custom and expandable list items below add one
            // and two layout tabs.
            if(itemName.equals("ListView") || itemName.equals("GridView") || itemName.equals("WebView") || itemName.equals("SearchView"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            if(itemName.equals("Custom ListView"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"example_cuslistview_row.xml");
            }
            if(itemName.equals("Expandable ListView"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"custom_header.xml");
                // ContainersWebTutorialFragment supplies the fourth page, so "Expandable ListView"
                // ends with four tabs.
                adapter.addFragment(new ContainersWebTutorialFragment(),"custom_childitems.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("菜单"))
        {
            if(itemName.equals("Context Menu"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            // Both menu items that inflate a menu resource get a third tab titled "menu_main.xml".
            // "Context Menu" gets only two.
            if(itemName.equals("Option Menu") || itemName.equals("PopUp Menu"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"menu_main.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("活动和框架"))
        {
            if(itemName.equals("Activity Lifecycle") || itemName.equals("Dialog Fragment"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            // These three items share four tabs. The Fragment class tab uses
            // AdvancedCodeViewerFragment and the fragment layout tab uses MainWebTutorialFragment.
            if(itemName.equals("Fragment Lifecycle") || itemName.equals("Fragment And Activity Lifecycle Combined") || itemName.equals("List Fragment"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new AdvancedCodeViewerFragment(),"FragmentA.java");
                adapter.addFragment(new MainWebTutorialFragment(),"fragment_a.xml");
            }
            // This branch adds seven tabs, the most that any single item gets in this method. The
            // last one reuses ManifestTemplate with the title "MyInterface.java".
            if(itemName.equals("InterFragment Communication"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new AdvancedCodeViewerFragment(),"FragmentA.java");
                adapter.addFragment(new MainWebTutorialFragment(),"fragment_a.xml");
                adapter.addFragment(new ActivityFragmentCodeFragment(),"FragmentB.java");
                adapter.addFragment(new ContainersWebTutorialFragment(),"fragment_b.xml");
                adapter.addFragment(new ManifestTemplate(),"MyInterface.java");
            }
        }
        if(categoryName.equalsIgnoreCase("服务"))
        {
            // Both service items add a third tab for the service class. Any other item in this
            // category adds nothing.
            if(itemName.equals("Service Lifecycle") || itemName.equals("Service Example"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new AdvancedCodeViewerFragment(),"MyService.java");
            }
        }
        if(categoryName.equalsIgnoreCase("电话管理"))
        {
            // Every telephony item listed here needs a manifest tab, shown through
            // ManifestTemplate.
            if(itemName.equals("Phone Details") || itemName.equals("Read Contacts") || itemName.equals("Read SMS") || itemName.equals("Send SMS"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new ManifestTemplate(),"Manifest.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("WiFi管理"))
        {
            // The WiFi items follow the same three-tab pattern as the telephony block above.
            if(itemName.equals("Change Wifi State") || itemName.equals("Get Wifi Info") || itemName.equals("Get Wifi List"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new ManifestTemplate(),"Manifest.xml");
            }
        }
        // The two base tabs are added before any item check. An animation item that matches none
        // of the names below still shows these two pages.
        if(categoryName.equalsIgnoreCase("帧动画"))
        {
            adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
            adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            // The animation ifs are independent, but their names are distinct, so exactly one or
            // none adds resource tabs after the base two.
            if(itemName.equals("Fade"))
            {
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/fade_in.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"res/anim/fade_out.xml");
            }
            if(itemName.equals("Zoom"))
            {
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/zoom_in.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"res/anim/zoom_out.xml");
            }
            if(itemName.equals("Rotate"))
            {
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/rotate_clockwise.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"res/anim/rotate_anticlockwise.xml");
            }
            if(itemName.equals("Move"))
            {
                // "Move" and "Slide" each add four direction tabs, using four different fragment
                // classes in the same top, right, left, bottom order.
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/move_top.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"res/anim/move_right.xml");
                adapter.addFragment(new MoveLeftWebTutorialFragment(),"res/anim/move_left.xml");
                adapter.addFragment(new MoveBottomWebTutorialFragment(),"res/anim/move_bottom.xml");

            }
            if(itemName.equals("Slide"))
            {
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/slide_top.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"res/anim/slide_right.xml");
                adapter.addFragment(new MoveLeftWebTutorialFragment(),"res/anim/slide_left.xml");
                adapter.addFragment(new MoveBottomWebTutorialFragment(),"res/anim/slide_bottom.xml");
            }
            if(itemName.equals("Bounce"))
            {
                // "Bounce", "Blink", "Sequential" and "Together" each add a single resource tab,
                // giving three tabs in total.
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/bounce.xml");
            }
            if(itemName.equals("Blink"))
            {
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/blink.xml");
            }
            if(itemName.equals("Sequential"))
            {
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/sequential.xml");
            }
            if(itemName.equals("Together"))
            {
                adapter.addFragment(new MainWebTutorialFragment(),"res/anim/together.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("数据存储"))
        {
            // Storage items that touch external storage get a manifest tab. The internal, cache
            // and preference items get only two tabs.
            if(itemName.equals("SharedPreference") || itemName.equals("Internal Storage") || itemName.equals("Cache Storage"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            if(itemName.equals("External Storage") || itemName.equals("External Storage Public Directory"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new ManifestTemplate(),"Manifest.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("数据库"))
        {
            if(itemName.equals("SQlite Insert") || itemName.equals("SQlite Read") || itemName.equals("SQlite Update") || itemName.equals("SQlite Delete"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                // In this block the helper class tab comes second, before the layout tab, so the
                // tab order differs from the other categories.
                adapter.addFragment(new AdvancedCodeViewerFragment(),"DataBaseHelper.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("消息通知"))
        {
            // Every notification variant listed here shows only the activity code and its layout.
            if(itemName.equals("Notification") || itemName.equals("InboxStyle Notification") || itemName.equals("BigTextStyle Notification") || itemName.equals("BigPictureStyle Notification"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
        }
        if(categoryName.equalsIgnoreCase("XML和JSON解析"))
        {
            // JSON and XML parsing add the same four fragment classes. Only the last tab's title
            // differs, "data.json" against "data.xml".
            if(itemName.equals("JSON Parsing"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"list_item.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"data.json");
            }
            else if(itemName.equals("XML Parsing"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"list_item.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"data.xml");
            }
        }
        // An else-if chain. At most one branch runs, and an item name outside the chain adds
        // nothing.
        if(categoryName.equalsIgnoreCase("材料设计"))
        {
            if(itemName.equals("TextInputEditText"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            else if(itemName.equals("FloatingActionButton"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            else if(itemName.equals("SnackBars"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            else if(itemName.equals("Bottom Navigation"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"bottom_navigation_items.xml");
            }
            else if(itemName.equals("Bottom Sheets"))
            {
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
            }
            else if(itemName.equals("Navigation Drawer"))
            {
                // "Navigation Drawer" gets five tabs, three of them for extra layout files.
                adapter.addFragment(new WidgetCodeFragment(),"MainActivity.java");
                adapter.addFragment(new CodeViewerFragment(),"activity_main.xml");
                adapter.addFragment(new MainWebTutorialFragment(),"swipe_layout.xml");
                adapter.addFragment(new ContainersWebTutorialFragment(),"nav_header_main.xml");
                adapter.addFragment(new MoveLeftWebTutorialFragment(),"activity_menu_drawer.xml");
            }
        }
        // The adapter is attached only after every addFragment call, so the pager reads the final
        // page count once it starts asking for pages.
        viewPager.setAdapter(adapter);

    }
    /**
     * The order matters. Extras and the two names must be read before setupViewPager, and the
     * adapter must exist before the tabs are linked to the pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advanced_example_activity);
        toolbar = (Toolbar) findViewById(R.id.tool_bar_advanced);
        setSupportActionBar(toolbar);
        // The activity expects to be started with extras. Intent.getExtras() returns null when
        // there are none, and the next line would then throw.
        extras = getIntent().getExtras();
        itemName = extras.getString("position_name_list");
        categoryName = extras.getString("position_title_list");
        viewPager = (CustomViewPager) findViewById(R.id.viewPager_id);
        // The adapter is built here, after both names are set. Both are dereferenced inside
        // setupViewPager.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Linking after the adapter is set lets TabLayout create one tab per page and label it
        // through getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // Valid only after setSupportActionBar, which makes getSupportActionBar() return the
        // toolbar-backed bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Created last, but before any menu item can be chosen, because the menu handlers write
        // through prefsEditor.
        prefs = getSharedPreferences("AndroidTutorialSharedPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * Inflates the theme and switch menu. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_advanced_theme_activity,menu);
        return true;

    }
    /**
     * Handled items break out of the switch and return true. Only unknown ids reach the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
            {

                // The up arrow simply closes this activity and returns to whatever started it.
                SwipeActivity_DemoExamples.this.finish();
                break;
            }
            case R.id.advanced_option_id:
            {
                // The intent carries the same two extras keys with the same values, so
                // ExampleTutorial opens the same category and item.
                Intent intent = new Intent(getApplicationContext(),ExampleTutorial.class);
                intent.putExtra("position_title_list",categoryName );
                intent.putExtra("position_name_list",itemName );
                startActivity(intent);
                // Calling finish() after starting the next screen removes this one from the back
                // stack, so Back does not return here.
                finish();
                break;
            }
            case R.id.ambiance_theme:
                // Every theme case writes the same key "主题" and differs only in the stored string.
                // commit() writes synchronously, so the new value is stored before adapter.notifyDataSetChanged()
                // runs. The case must end with break to avoid falling into the next theme.
                prefsEditor.putString("主题","ambiance");
                prefsEditor.commit();
                // Because getItemPosition always returns POSITION_NONE, this makes the pager drop
                // and re-add every live page after the new theme string is stored.
                adapter.notifyDataSetChanged();
                break;
            case R.id.blackboard_theme:
                prefsEditor.putString("主题","blackboard");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.cobalt_theme:
                prefsEditor.putString("主题","cobalt");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.mbo_theme:
                prefsEditor.putString("主题","mbo");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.mdnlike_theme:
                prefsEditor.putString("主题","mdn-like");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.night_theme:
                prefsEditor.putString("主题","night");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.panda_syntax:
                prefsEditor.putString("主题","panda-syntax");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.solarized_theme:
                prefsEditor.putString("主题","solarized");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.rubyblue_theme:
                prefsEditor.putString("主题","rubyblue");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.material_theme:
                prefsEditor.putString("主题","the-matrix");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.zenburn_theme:
                prefsEditor.putString("主题","zenburn");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.vibrant_ink_theme:
                prefsEditor.putString("主题","vibrant-ink");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            case R.id.default_theme:
                prefsEditor.putString("主题","default");
                prefsEditor.commit();
                adapter.notifyDataSetChanged();
                break;
            // Ids not listed above, such as any added to the menu later, go to the superclass and
            // its return value is passed on.
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only after a break, which marks the item as consumed.
        return true;
    }

    /**
     * An inner, non-static class, so getItem reads the activity's extras field directly. Pages are
     * fixed at setup time through addFragment.
     */
    class TabFragmentAdapter extends FragmentPagerAdapter
    {
        /**
         * The two lists are parallel: index i in fragments matches tab title i in titles.
         * addFragment is the only writer, and it appends to both together.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        /**
         * Only the manager is passed to the superclass. The pages get their arguments from the
         * activity's extras in getItem(int).
         */
        public TabFragmentAdapter(FragmentManager fm, Bundle bundle) {
            super(fm);
        }

        // POSITION_NONE makes the pager recreate every page when the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * position ranges from 0 to getCount() - 1. The stored fragment instance is returned
         * rather than a new one, with the activity's extras set as its arguments first.
         */
        @Override
        public Fragment getItem(int position)
        {
            fragments.get(position).setArguments(extras);
            return fragments.get(position);
        }

        /**
         * Appends one page and its tab label together, keeping both lists the same length.
         * Duplicate fragment classes or titles are allowed.
         */
        public void addFragment(Fragment fragment, String title)
        {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * Equals the number of addFragment calls. It is 0 when setupViewPager matched nothing, and
         * the pager then shows no pages.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position)
        {
            // position must be within 0 to getCount() - 1. Outside that range, List.get throws
            // IndexOutOfBoundsException.
            return titles.get(position);
        }
    }

}

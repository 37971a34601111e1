/*
 * Shows a fixed set of 14 tutorial categories as cards in a grid, 3 columns in landscape and 2
 * otherwise. buildCategories() pairs each drawable with the title at the same index,
 * CardTutorialAdapter displays them, and the GridLayoutManager made in onCreateView is kept so
 * onConfigurationChanged can change its span without rebuilding the view. The options menu loads
 * an interstitial ad on request and shows it once it has loaded, and flips the activity's
 * requested orientation.
 */
package ralmedor.androidtutorials.advanced;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class GridFragment extends Fragment{
    /**
     * Starting span for portrait. It is set from the orientation when the view is made, and
     * onConfigurationChanged keeps it in step with orientation.
     */
    int spanCount = 2;
    GridLayoutManager layoutManager;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Static and free of fragment state; the loop follows drawables, so titles needs at least as
     * many entries, and both arrays hold 14.
     */
    public static List<TutorialItem> buildCategories() {
        List<TutorialItem> categories = new ArrayList<TutorialItem>();

        int[] drawables = {R.drawable.grid_introduction,R.drawable.grid_project_structure,R.drawable.grid_layouts,R.drawable.grid_ui_controls,R.drawable.grid_activity_fragment,
                R.drawable.grid_service,R.drawable.grid_menu,R.drawable.grid_containers,R.drawable.grid_data_storage,R.drawable.grid_sqlite,
                R.drawable.grid_mysql, R.drawable.grid_threads, R.drawable.grid_notification, R.drawable.grid_parsing};
        String[] titles = {"介绍","项目结构","布局","UI控件","活动和框架","服务","菜单","容器",
        "数据存储","SQL数据库","MYSQL & PHP","线程和进程","消息通知","XML和JSON解析"};
        for (int i = 0; i < drawables.length; i++) {
            TutorialItem category = new TutorialItem();
            category.imageRes = drawables[i];
            category.title = titles[i];
            categories.add(category);
        }
        return categories;
    }

    private CardTutorialAdapter adapter;
    private RecyclerView recyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_grid, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.section_recycler_view);
        // Read at creation so that a view rebuilt after rotation starts with the right span.
        spanCount = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
        adapter = new CardTutorialAdapter(getActivity(), buildCategories());
        recyclerView.setAdapter(adapter);
        // Kept in a field because onConfigurationChanged changes its span later.
        layoutManager = new GridLayoutManager(getActivity(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        setHasOptionsMenu(true);
        recyclerView.setNestedScrollingEnabled(false);

        return rootView;
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_activity, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if(id==R.id.action_ad){
            // A new ad object on each tap; showAd reads the field, so it acts on the most recent
            // one.
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
            interstitialAd.setAdUnitId(getString(R.string.adId));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    showAd();
                }
            });
        }

        if(id==R.id.action_rotate){
            // Portrait switches to landscape; any other value, landscape included, switches to
            // portrait.
            int ori = getResources().getConfiguration().orientation;
            if (ori == Configuration.ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void showAd() {
        // show() is called only when isLoaded() reports that the ad is ready.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This callback reaches the fragment only when the activity handles the configuration
        // change itself; otherwise the activity is re-created and onCreateView picks the span
        // again.
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            spanCount=3;
            layoutManager.setSpanCount(spanCount);
        } else {
            spanCount=2;
            layoutManager.setSpanCount(spanCount);
        }
    }


}

/*
 * Builds one list section per entry of the drawerItems string array, each with a header title and
 * its tutorial items, and filters them from a toolbar SearchView. onCreateView walks the titles,
 * raising the category field before each buildItems() call, and wraps each built list in a
 * SectionAdapter that it passes to one c instance set on the RecyclerView. Each keystroke reaches
 * onQueryTextChange, which hands the text to every value of sectionAdapter.b() that implements
 * QueryFilter and then calls e() on the c instance. Tapping an item's icon or label opens
 * SwipeActivity_DemoExamples, and its FloatingActionButton opens ExampleTutorial; both get the
 * section title and the item title as extras.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import a.a.a.a.a_2;
import a.a.a.a.c;
import a.a.a.a.d;

public class CategoryFragment extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * Reassigned to a new list by every buildItems() call, so it only ever holds the last section
     * built; onCreateView uses the returned list rather than this field.
     */
    List<TutorialItem> items;

    // 1-based index of the section being built; buildItems() picks its items by it
    int category = 0;

    /**
     * Lets onQueryTextChange pass search text to an adapter without knowing its class;
     * SectionAdapter is the implementation in this class.
     */
    interface QueryFilter {
        public void filter(String query);
    }

   /**
    * Holds the icon, label and FloatingActionButton of one tutorial row, looked up once at
    * creation so that rebinding a recycled row needs no findViewById; if the row layout lacks one
    * of these ids the field is null and binding it throws.
    */
   class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView label;
        private final FloatingActionButton fab;
        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.section_cat_list_item_icon);
            label = (TextView) itemView.findViewById(R.id.section_cat_list_item_label);
            fab = (FloatingActionButton)itemView.findViewById(R.id.fab);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView header;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.section_cat_header_title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_section, container, false);
        // Created before the loop so each section can be passed to it as it is built;
        // onQueryTextChange later reads this same instance.
        sectionAdapter = new c();

        // Local array of section titles; it shadows the category field, which is why the loop
        // writes this.category.
        String[] category = getResources().getStringArray(R.array.drawerItems);


        // The field is reset to 0 and raised before each buildItems() call, so the first section
        // gets category 1, also when the view is created again. With 18 titles the sections get 1
        // to 18. Any entry past the 18th gets an empty list.
        this.category = 0;
        for(int i=0;i<category.length;i++){
            this.category ++;
            List<TutorialItem> items = buildItems();
            // Each title is paired with the list built for the current number, so the order of
            // drawerItems must match the order of the if-blocks in buildItems().
            sectionAdapter.a(new SectionAdapter(category[i],items));
        }

        RecyclerView lv = (RecyclerView)rootView.findViewById(R.id.section_recycler_view);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv.setAdapter(sectionAdapter);
        lv.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // Turning nested scrolling off stops the list from dispatching nested scroll events to a
        // scrolling parent.
        lv.setNestedScrollingEnabled(false);

        // Without this call the fragment's onCreateOptionsMenu is never invoked and no search box
        // appears.
        setHasOptionsMenu(true);

        return rootView;
    }

    /**
     * Set in onCreateView and read by onQueryTextChange, so filtering depends on the view having
     * been created.
     */
    private c sectionAdapter;


    /**
     * Fragments need a public no-argument constructor so the system can re-create them from saved
     * state.
     */
    public CategoryFragment() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search,menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // The action view of action_search must be a support SearchView, otherwise this cast
        // throws ClassCastException.
        SearchView searchView = (SearchView) android.support.v4.view.MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
    }

    /**
     * One section: a titled header plus one row per visible item. sourceItems keeps everything
     * built for the section, while visibleItems is what a() counts and what rows bind from;
     * filter() rebuilds visibleItems from sourceItems.
     */
    class SectionAdapter extends d implements QueryFilter {
        List<TutorialItem> sourceItems;
        List<TutorialItem> visibleItems;
        String title;

        public SectionAdapter(String title, List<TutorialItem> items) {
            super(R.layout.section_cat_list_it, R.layout.section_cat_list_header);
            this.title = title;
            sourceItems = items;
            // A copy, so filter() can clear and refill visibleItems without emptying sourceItems;
            // a 3-item section filtered down to nothing still gets all 3 back on an empty query.
            visibleItems = new ArrayList<TutorialItem>(items);
        }

        @Override
        public int a() {
            // Counts the items left after the last filter, not all items; rows index into the same
            // list, so count and binding always agree.
            return visibleItems.size();
        }

        @Override
        public RecyclerView.ViewHolder b(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder a(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void a(RecyclerView.ViewHolder viewHolder) {
            // The cast holds because b(View) is the method that builds HeaderViewHolder; a holder
            // of another type here throws ClassCastException.
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            holder.header.setText(title);
        }

        @Override
        public void a(RecyclerView.ViewHolder viewHolder, int position) {
            // Same pairing as the header: a(View) builds ItemViewHolder, so that is the only type
            // this cast accepts.
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // position indexes visibleItems, so while a filter is active, row 0 is the first match
            // rather than the section's first item.
            final TutorialItem item = visibleItems.get(position);
            holder.label.setText(item.title);
            holder.icon.setImageResource(item.imageRes);

            // Listeners are set again on each bind, replacing the previous ones, so a recycled
            // holder opens the item it now shows through the captured final local.
            holder.icon.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Icon and label open the demo screen with identical extras: the section title
                    // and the tapped item's title.
                    Intent in = new Intent(CategoryFragment.this.getContext(), SwipeActivity_DemoExamples.class);
                    in.putExtra("position_title_list", title);
                    in.putExtra("position_name_list",item.title.toString());
                    CategoryFragment.this.getContext().startActivity(in);
                }
            });

            holder.label.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent in = new Intent(CategoryFragment.this.getContext(), SwipeActivity_DemoExamples.class);
                    in.putExtra("position_title_list", title);
                    in.putExtra("position_name_list",item.title.toString());
                    CategoryFragment.this.getContext().startActivity(in);
                }
            });

            holder.fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button opens ExampleTutorial instead, with the same two extras as the
                    // demo screen.
                    Intent in = new Intent(CategoryFragment.this.getContext(), ExampleTutorial.class);
                    in.putExtra("position_title_list", title);
                    in.putExtra("position_name_list", item.title.toString());
                    CategoryFragment.this.getContext().startActivity(in);
                }
            });


        }

        @Override
        public void filter(String query) {
            // Only the query is lower-cased; titles are also trimmed below, so " bu" misses the
            // title " Button " that "bu" matches, since the query keeps its space.
            final String lowerCaseQuery = query.toLowerCase();
            // An empty query restores a fresh copy of all items and passes true to a(boolean).
            if (TextUtils.isEmpty(lowerCaseQuery)) {
                visibleItems = new ArrayList<TutorialItem>(sourceItems);
                a(true);
            } else {
                // Cleared and refilled in sourceItems order, so matches keep their original order;
                // a(boolean) then gets whether anything matched.
                visibleItems.clear();
                for (TutorialItem item : sourceItems) {
                    // Plain substring test: the query "seek" keeps a title "SeekBar", because
                    // "seekbar" contains "seek".
                    if (item.title.toLowerCase().trim().contains(lowerCaseQuery)) {
                        visibleItems.add(item);
                    }
                }
                a(!visibleItems.isEmpty());
            }
        }
    }

    /**
     * Builds the items for the section whose number is in the category field. Each block pairs its
     * drawable table with a string array by index and loops over the drawable count, so the array
     * needs at least that many entries and extra entries are ignored; category 2 gives 3 items
     * titled by the first 3 entries of R.array.layout. A value outside 1 to 18 matches no block
     * and yields an empty list.
     */
    public List<TutorialItem> buildItems() {

        // A new list on each call, so a list already handed to a SectionAdapter is never changed
        // by a later call.
        items = new ArrayList<TutorialItem>();

        if(category==1) {

            // Index i of this table and index i of R.array.gui form one item, so reordering either
            // array changes which icon goes with which title.
            int[] drawables = {R.drawable.android_logo_icon_filled_png_41735, R.drawable.abc, R.drawable.ic_button, R.drawable.ba, R.drawable.ic_checkbox, R.drawable.bb, R.drawable.az,
                    R.drawable.ic_seekbar, R.drawable.ic_switch, R.drawable.bc, R.drawable.bd, R.drawable.a, R.drawable.aeb, R.drawable.af, R.drawable.be, R.drawable.bf, R.drawable.ay};
            String[] titles = getResources().getStringArray(R.array.gui);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        // These are separate ifs rather than else-ifs, but category holds a single value, so at
        // most one block runs per call.
        if(category==2){

            int[] drawables = {R.drawable.bg,R.drawable.w, R.drawable.ic_videoview};
            String[] titles = getResources().getStringArray(R.array.layout);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==3){

            int[] drawables = {R.drawable.as,R.drawable.x, R.drawable.at, R.drawable.ic_chronometer};
            String[] titles = getResources().getStringArray(R.array.menuAndWidgets);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==4){

            int[] drawables = {R.drawable.ic_email, R.drawable.ic_maps, R.drawable.ag, R.drawable.ai, R.drawable.s};
            String[] titles = getResources().getStringArray(R.array.fragment);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==5){

            int[] drawables = {R.drawable.ic_activity_transition, R.drawable.ic_passing_value, R.drawable.ar, R.drawable.z, R.drawable.au, R.drawable.ax, R.drawable.ic_googleplus};
            String[] titles = getResources().getStringArray(R.array.toastAndDialog);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==6){

            int[] drawables = {R.drawable.aw, R.drawable.r, R.drawable.ic_custom_toast};
            String[] titles = getResources().getStringArray(R.array.services);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==7){

            int[] drawables = {R.drawable.b, R.drawable.p, R.drawable.v,  R.drawable.ic_gridview, R.drawable.ic_webview,  R.drawable.t};
            String[] titles = getResources().getStringArray(R.array.dataStorage);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==8){

            int[] drawables = {R.drawable.m, R.drawable.ic_option_menu, R.drawable.ah};
            String[] titles = getResources().getStringArray(R.array.internalStorage);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==9){

            int[] drawables = {R.drawable.ic_lifecycle,R.drawable.n,R.drawable.k, R.drawable.ic_activity_transition, R.drawable.c, R.drawable.ic_dialog_fragment};
            String[] titles = getResources().getStringArray(R.array.externalaandPublicStorage);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==10){

            int[] drawables = {R.drawable.ic_lifecycle,R.drawable.n};
            String[] titles = getResources().getStringArray(R.array.externalaandPublicStorage_new);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==11){

            int[] drawables = {R.drawable.i, R.drawable.j, R.drawable.ic_read_sms, R.drawable.ic_send_sms};
            String[] titles = getResources().getStringArray(R.array.sql);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==12){

            int[] drawables = {R.drawable.aq,R.drawable.an,R.drawable.ic_wifi_list};
            String[] titles = getResources().getStringArray(R.array.mysql);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==13){

            int[] drawables = {R.drawable.c2dm, R.drawable.ap, R.drawable.gcm, R.drawable.parse, R.drawable.pushwoosh, R.drawable.access_token, R.drawable.facebook, R.drawable.gcmdemo ,R.drawable.twitter};
            String[] titles = getResources().getStringArray(R.array.pushNotification);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==14){

            int[] drawables = {R.drawable.ewe, R.drawable.ic_internal_storage, R.drawable.m2m, R.drawable.ic_external_public_directory, R.drawable.asyns};
            String[] titles = getResources().getStringArray(R.array.networkAndInternet);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==15){

            int[] drawables = {R.drawable.al, R.drawable.ic_sqlite_read, R.drawable.handler, R.drawable.bj};
            String[] titles = getResources().getStringArray(R.array.threads);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==16){

            int[] drawables = {R.drawable.ic_notification, R.drawable.e, R.drawable.d, R.drawable.ic_bigpicture_notification};
            String[] titles = getResources().getStringArray(R.array.xml);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==17){

            int[] drawables = {R.drawable.cw, R.drawable.cx};
            String[] titles = getResources().getStringArray(R.array.json);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        if(category==18){

            int[] drawables = {R.drawable.dg, R.drawable.dd, R.drawable.df, R.drawable.da, R.drawable.db, R.drawable.de};
            String[] titles = getResources().getStringArray(R.array.introduction);

            for (int i = 0; i < drawables.length; i++) {
                TutorialItem item = new TutorialItem();
                item.imageRes = drawables[i];
                item.title = titles[i];
                items.add(item);
            }
        }

        return items;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Only values implementing QueryFilter are filtered; any other value of b() is left as it
        // was.
        for (a_2 adapter : sectionAdapter.b().values()) {
            if (adapter instanceof QueryFilter) {
                ((QueryFilter) adapter).filter(newText);
            }
        }
        // Runs once after every section has been filtered, not once per section.
        sectionAdapter.e();
        // Returning true tells the SearchView the text change was handled here.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id==R.id.action_search){

        }

        // Every item, action_search included, is passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

}

package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's SearchView, on the framework's. */
public class SearchView extends android.widget.SearchView {

    /** OnQueryTextListener: a_ on submit, b on each change of the text. */
    public interface c {
        boolean a_(String query);

        boolean b(String newText);
    }

    public SearchView(Context context) {
        super(context);
    }

    public void setOnQueryTextListener(final c listener) {
        super.setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.a_(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.b(newText);
            }
        });
    }
}

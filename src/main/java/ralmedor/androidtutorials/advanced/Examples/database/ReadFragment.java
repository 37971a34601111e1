/*
 * Reads every row of the people table through DatabaseHelper.getAllData and shows them as lines of
 * text, one per row.
 */
package ralmedor.androidtutorials.advanced.Examples.database;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.arjunandroid.androidtutorials.advanced.R;

/** Lists every row of the table. */
public class ReadFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_read, container, false);
        DatabaseHelper database = new DatabaseHelper(getContext());
        Cursor cursor = database.getAllData();
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            // Columns 0 to 3 are id, name, address and contact, so each row becomes "id: name,
            // address, contact" followed by a newline.
            rows.append(cursor.getString(0) + ": " + cursor.getString(1) + ", "
                    + cursor.getString(2) + ", " + cursor.getString(3) + "\n");
        }
        // The cursor and the helper are closed only after the loop. An empty table leaves rows
        // empty, and the view then shows a placeholder.
        cursor.close();
        database.close();
        ((TextView) view.findViewById(R.id.read_rows)).setText(rows.length() == 0 ? "没有数据" : rows);
        return view;
    }
}

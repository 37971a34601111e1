/*
 * Reads a JSON file from assets into a list of rows, one map per user with name and email keys,
 * and binds them to the ListView through a SimpleAdapter. read() is the only source of rows, so a
 * subclass can replace it to read another format while keeping the same keys and adapter.
 */
package ralmedor.androidtutorials.advanced.Examples.parsing;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import ralmedor.androidtutorials.advanced.R;

/**
 * Lists the users of assets data.json, read with org.json, one list_item row (name, email) each;
 * XmlParsingFragment lists data.xml the same way.
 */
public class JsonParsingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is itself the ListView, so the inflated view is cast and returned
        // directly.
        ListView list = (ListView) inflater.inflate(R.layout.fragment_parsing, container, false);
        try {
            list.setAdapter(new SimpleAdapter(getContext(), read(), R.layout.list_item,
                    new String[]{"name", "email"}, new int[]{R.id.name, R.id.email}));
        } catch (Exception ex) {
            // Any read or parse failure is rethrown unchecked, so a missing file or malformed JSON
            // stops view creation instead of showing an empty list.
            throw new RuntimeException(ex);
        }
        return list;
    }

    /** The users of the bundled file, each a map of name and email. */
    List<Map<String, String>> read() throws Exception {
        InputStream in = getActivity().getAssets().open("data.json");
        // \A matches only the start of input, so the single token next() returns is the whole
        // stream. The root must be an object with a users array;
        // {"users":[{"name":"A","email":"a@x"}]} gives one row.
        JSONArray users = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("users");
        in.close();
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            Map<String, String> row = new HashMap<>();
            // getString throws if a key is missing, which aborts the whole list.
            row.put("name", user.getString("name"));
            row.put("email", user.getString("email"));
            rows.add(row);
        }
        return rows;
    }
}

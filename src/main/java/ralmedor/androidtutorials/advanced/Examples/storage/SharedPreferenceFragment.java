/*
 * Replaces the file-based save and load with a private preferences file named data, holding the
 * text under the key "text".
 */
package ralmedor.androidtutorials.advanced.Examples.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the text in SharedPreferences instead of a file. */
public class SharedPreferenceFragment extends StorageFragment {

    SharedPreferences prefs() {
        return getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    @Override
    void save(String text) {
        // apply() writes to disk in the background, but a load right after already sees the new
        // value.
        prefs().edit().putString("text", text).apply();
    }

    @Override
    String load() {
        // Returns an empty string before anything has been saved.
        return prefs().getString("text", "");
    }
}

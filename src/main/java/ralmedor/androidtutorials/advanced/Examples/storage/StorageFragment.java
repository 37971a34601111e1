/*
 * Wires a text field, save and read buttons, and a result label to save() and load(), which write
 * and read data.txt as UTF-8 in the folder that folder() returns. Subclasses change where the text
 * lives by overriding folder(), or replace save() and load() outright. Both click handlers catch
 * IOException and show its message in the label, so a failed write or read is reported instead of
 * thrown.
 */
package ralmedor.androidtutorials.advanced.Examples.storage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.arjunandroid.androidtutorials.advanced.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves the typed text to data.txt in folder() and reads it back; subclasses may pick another folder. */
public abstract class StorageFragment extends Fragment {

    /**
     * Defaults to the app's private files folder; save and load call it again each time.
     */
    File folder() {
        return getContext().getFilesDir();
    }

    void save(String text) throws IOException {
        // Creates or overwrites the file, so each save replaces the previous text.
        FileOutputStream out = new FileOutputStream(new File(folder(), "data.txt"));
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    String load() throws IOException {
        File file = new File(folder(), "data.txt");
        // The buffer is sized from the file's length at the time of the read.
        byte[] data = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        in.read(data);
        in.close();
        return new String(data, "UTF-8");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storage, container, false);
        final EditText input = (EditText) view.findViewById(R.id.storage_text);
        final TextView result = (TextView) view.findViewById(R.id.storage_result);
        view.findViewById(R.id.storage_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    save(input.getText().toString());
                    result.setText("已保存");
                } catch (IOException e) {
                    result.setText(e.getMessage());
                }
            }
        });
        view.findViewById(R.id.storage_read).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    result.setText(load());
                } catch (IOException e) {
                    result.setText(e.getMessage());
                }
            }
        });
        return view;
    }
}

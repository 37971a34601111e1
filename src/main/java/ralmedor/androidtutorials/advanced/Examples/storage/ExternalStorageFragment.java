package ralmedor.androidtutorials.advanced.Examples.storage;

import java.io.File;

/** Keeps the file in the app's folder on external storage. */
public class ExternalStorageFragment extends StorageFragment {

    @Override
    File folder() {
        return getContext().getExternalFilesDir(null);
    }
}

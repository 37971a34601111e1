package ralmedor.androidtutorials.advanced.Examples.storage;

import android.os.Environment;

import java.io.File;

/** Keeps the file in the shared Documents folder on external storage. */
public class ExternalStoragePublicDirectoryFragment extends StorageFragment {

    @Override
    File folder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
    }
}

package ralmedor.androidtutorials.advanced.Examples.storage;

import java.io.File;

/** Keeps the file in the app's cache folder. */
public class CacheStorageFragment extends StorageFragment {

    @Override
    File folder() {
        return getContext().getCacheDir();
    }
}

package ralmedor.androidtutorials.advanced.Examples.storage;

/** Keeps the file in the app's private files folder, StorageFragment's default. */
public class InternalStorageFragment extends StorageFragment {
}

package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

/** Shares the typed text with GooglePlus. */
public class GooglePlusFragment extends ShareFragment {

    public GooglePlusFragment() {
        super("com.google.android.apps.plus");
    }
}

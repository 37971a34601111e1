package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

/** Shares the typed text with Twitter. */
public class TwitterFragment extends ShareFragment {

    public TwitterFragment() {
        super("com.twitter.android");
    }
}

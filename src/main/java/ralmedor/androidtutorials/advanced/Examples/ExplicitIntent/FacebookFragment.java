package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

/** Shares the typed text with Facebook. */
public class FacebookFragment extends ShareFragment {

    public FacebookFragment() {
        super("com.facebook.katana");
    }
}

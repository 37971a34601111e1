package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

/** Shares the typed text with Whatsapp. */
public class WhatsappFragment extends ShareFragment {

    public WhatsappFragment() {
        super("com.whatsapp");
    }
}

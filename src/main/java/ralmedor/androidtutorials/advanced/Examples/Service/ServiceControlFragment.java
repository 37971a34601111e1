package ralmedor.androidtutorials.advanced.Examples.Service;

/** The same buttons, but MyService plays the ringtone while it runs. */
public class ServiceControlFragment extends ServiceStartFragment {

    public ServiceControlFragment() {
        music = true;
    }
}

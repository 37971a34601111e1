/*
 * A started service that toasts its lifecycle callbacks. When it is started with the boolean extra
 * "music" set, it loops the system default ringtone until it is destroyed.
 */
package ralmedor.androidtutorials.advanced.Examples.Service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.provider.Settings;
import android.widget.Toast;

/** Toasts its onCreate, onStartCommand and onDestroy; with the extra "music" it plays the ringtone until stopped. */
public class MyService extends Service {

    /**
     * Null until a start asks for music. A later start finds it set and does not create a second
     * player.
     */
    MediaPlayer player;

    private void show(String callback) {
        Toast.makeText(this, callback + " in Service was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only through startService
        // and stopService.
        return null;
    }

    @Override
    public void onCreate() {
        show("onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        show("onStartCommand");
        if (player == null && intent.getBooleanExtra("music", false)) {
            player = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
            player.setLooping(true);
            player.start();
        }
        // If the process is killed, the system does not restart the service, so the ringtone does
        // not resume.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            // Releasing the player ends playback and frees its resources when the service stops.
            player.release();
        }
        show("onDestroy");
    }
}

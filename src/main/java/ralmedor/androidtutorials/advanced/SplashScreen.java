/*
 * Shows the splash layout, then after splashDelay milliseconds starts SwipeActivity and finishes,
 * so Back does not return to the splash.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreen extends android.support.v7.app.AppCompatActivity {
    /**
     * 1500 milliseconds, that is 1.5 seconds, between onCreate and the switch to SwipeActivity.
     */
    private static int splashDelay = 1500;
    /**
     * Kept as a field so onDestroy can remove the runnable posted by onCreate.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreen.this, SwipeActivity.class);
                startActivity(intent);
                finish();
            }
        }, splashDelay);

    }

    /** A splash left before the delay ends opens nothing. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

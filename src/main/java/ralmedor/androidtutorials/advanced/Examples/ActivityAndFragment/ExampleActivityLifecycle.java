/*
 * Puts up a short toast from each lifecycle callback of the activity, so the order in which the
 * system calls them can be watched on screen. Each override first hands off to the superclass and
 * then calls show with its own name.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** Shows a toast from each lifecycle callback of this activity. */
public class ExampleActivityLifecycle extends AppCompatActivity {

    private void show(String callback) {
        // The application context outlives the activity, so the same call works from onStop and
        // onDestroy; show("onPause") reads "onPause in Activity was Called".
        Toast.makeText(getApplicationContext(), callback + " in Activity was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_lifecycle);
        setSupportActionBar(findViewById(R.id.example_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        show("onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();
        show("onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        show("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        show("onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        show("onStop");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        show("onRestart");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        show("onDestroy");
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

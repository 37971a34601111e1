/*
 * The target of the slide transition. It only sets up its layout and a toolbar with an Up arrow,
 * and it finishes when Up is tapped, returning to Example_ActivityTransition.
 */
package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ralmedor.androidtutorials.advanced.R;

/** The activity Example_ActivityTransition opens. */
public class Example_ActivityTransition2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_example_second with ExampleActivityValuePass2.
        setContentView(R.layout.activity_example_second);
        setSupportActionBar(findViewById(R.id.example_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

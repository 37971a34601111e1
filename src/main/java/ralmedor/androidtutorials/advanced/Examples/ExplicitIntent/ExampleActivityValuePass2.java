/*
 * Displays the string passed in the intent extra "VALUE" in its text view. The key has to match
 * the one ExampleActivityValuePass1 puts.
 */
package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import ralmedor.androidtutorials.advanced.R;

/** Shows the text ExampleActivityValuePass1 sent. */
public class ExampleActivityValuePass2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain second_text for the extra to be shown.
        setContentView(R.layout.activity_example_second);
        setSupportActionBar(findViewById(R.id.example_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.second_text)).setText(getIntent().getStringExtra("VALUE"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity and returns to the one that started it.
        finish();
        return true;
    }
}

/*
 * Opens Example_ActivityTransition2 from a button and replaces the default activity animation with
 * the platform's slide animations.
 */
package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ralmedor.androidtutorials.advanced.R;

/** A button opens Example_ActivityTransition2, sliding it in. */
public class Example_ActivityTransition extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition);
        setSupportActionBar(findViewById(R.id.example_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.transition_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Example_ActivityTransition.this, Example_ActivityTransition2.class));
                // This must follow startActivity directly to apply to that launch. The new
                // activity enters with slide_in_left while this one leaves with slide_out_right.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing uses the default animation, because the override above covers only the forward
        // launch.
        finish();
        return true;
    }
}

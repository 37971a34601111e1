package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

import android.os.Bundle;
import android.support.v7.app.e;
import android.widget.TextView;

import ralmedor.androidtutorials.advanced.R;

/** Shows the text ExampleActivityValuePass1 sent. */
public class ExampleActivityValuePass2 extends e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_second);
        a(findViewById(R.id.example_toolbar));
        f().a(true);
        ((TextView) findViewById(R.id.second_text)).setText(getIntent().getStringExtra("VALUE"));
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }
}

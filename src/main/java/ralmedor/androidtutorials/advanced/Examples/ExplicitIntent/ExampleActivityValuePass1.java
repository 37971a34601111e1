/*
 * Reads text from an edit field and, when send is tapped, starts ExampleActivityValuePass2 with
 * that text under the key "VALUE". The second activity reads it back under the same key.
 */
package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import ralmedor.androidtutorials.advanced.R;

/** Hands the typed text to ExampleActivityValuePass2 as the extra "VALUE". */
public class ExampleActivityValuePass1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value_pass);
        setSupportActionBar(findViewById(R.id.example_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The click listener captures this field, so the text is read at tap time, not when
        // onCreate runs. An empty field sends an empty string.
        EditText value = findViewById(R.id.message_text);
        findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExampleActivityValuePass1.this, ExampleActivityValuePass2.class)
                        .putExtra("VALUE", value.getText().toString()));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

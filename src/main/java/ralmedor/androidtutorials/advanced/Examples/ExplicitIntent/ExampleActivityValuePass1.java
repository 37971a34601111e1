package ralmedor.androidtutorials.advanced.Examples.ExplicitIntent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.e;
import android.view.View;
import android.widget.EditText;

import ralmedor.androidtutorials.advanced.R;

/** Hands the typed text to ExampleActivityValuePass2 as the extra "VALUE". */
public class ExampleActivityValuePass1 extends e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value_pass);
        a(findViewById(R.id.example_toolbar));
        f().a(true);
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
    public boolean onNavigateUp() {
        finish();
        return true;
    }
}

/*
 * Second half of the result round trip: the send button copies the typed text into a MESSAGE extra
 * on a fresh intent, sets that as the result and finishes, which lets Example_StartActivityResult1
 * receive it in onActivityResult. Leaving by the up arrow finishes without a result, so the caller
 * gets no data.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import ralmedor.androidtutorials.advanced.R;

public class Example_StartActivityResult2 extends AppCompatActivity{

    public Toolbar toolbar;

    EditText messageInput;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startactivityresult2);

        toolbar = (Toolbar) findViewById(R.id.example_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //initialize Views
        messageInput = (EditText)findViewById(R.id.message_text);

        sendButton = (Button)findViewById(R.id.send_btn);

        //register Views

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageInput.getText().toString();

                Intent intent = new Intent();
                intent.putExtra("MESSAGE",message);

                // The caller checks only the request code and that the intent is non-null, so this
                // result code 2 is never compared there. An empty field still sends an empty
                // string.
                setResult(2,intent);

                finish();

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:

                finish();

            default:
                break;

        }
        return super.onOptionsItemSelected(menuItem);
    }
}

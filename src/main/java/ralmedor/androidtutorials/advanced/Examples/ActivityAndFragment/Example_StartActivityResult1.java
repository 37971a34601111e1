/*
 * First half of a result round trip: the send button starts Example_StartActivityResult2 with
 * request code 2. When that activity returns, onActivityResult puts the MESSAGE extra it sent back
 * into resultText. The result code is not checked; only the request code and a non-null data
 * intent decide whether the text changes.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ralmedor.androidtutorials.advanced.R;

public class Example_StartActivityResult1 extends AppCompatActivity{

    public Toolbar toolbar;

    TextView resultText;
    Button sendButton;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is null when the second activity ends without setting a result intent, for example
        // through back or its up arrow, and the text is then left unchanged.
        if(null != data){
            if(requestCode ==2){

                String message = data.getStringExtra("MESSAGE");

                resultText.setText(message);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startactivityresult1);

        toolbar = (Toolbar) findViewById(R.id.example_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //initialize the views
        resultText = (TextView)findViewById(R.id.result_text);

        sendButton = (Button)findViewById(R.id.send_btn);

        //attach a on click listener with send button
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sActvityResIntent = new Intent(getApplicationContext(),Example_StartActivityResult2.class);

                startActivityForResult(sActvityResIntent,2);

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // finish() is not followed by a return, so control falls through to default. The
            // superclass still sees the up item, and its result is returned.
            case android.R.id.home:

                finish();

            default:
                break;

        }
        return super.onOptionsItemSelected(menuItem);
    }
}

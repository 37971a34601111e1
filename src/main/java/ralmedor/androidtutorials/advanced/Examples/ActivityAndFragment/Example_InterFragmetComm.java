/*
 * Host activity for the two-fragment example. It implements MessageListener, so when
 * Example_InterfragA casts its activity and calls deliverMessage on each edit, this class looks up
 * Example_InterfragB by its container id and passes the text on through displayText. The two
 * fragments never refer to each other directly.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import ralmedor.androidtutorials.advanced.R;

public class Example_InterFragmetComm extends AppCompatActivity implements MessageListener {

    public Toolbar toolbar;
    @Override
    public void deliverMessage(String message){

        // The container with id fragmentB must hold an Example_InterfragB whose view exists; if no
        // fragment is there, findFragmentById returns null and the next line throws.
        Example_InterfragB interfragB = (Example_InterfragB)getSupportFragmentManager().findFragmentById(R.id.fragmentB);
        interfragB.displayText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.activity_inter_fragment_comm);

        toolbar = (Toolbar) findViewById(R.id.example_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:

                finish();

                return true;

            default:
                return super.onOptionsItemSelected(menuItem);

        }
    }
}

/*
 * Activity that only inflates its layout and makes the toolbar its action bar with an up arrow. It
 * finishes when that arrow is pressed, and all other menu items go to the superclass.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import ralmedor.androidtutorials.advanced.R;

public class Example_ListFragment extends AppCompatActivity {

    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.activity_example__list_fragment);

        toolbar = (Toolbar) findViewById(R.id.example_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true after finish() marks the up press as handled, so the superclass does not
        // also act on it.
        switch (menuItem.getItemId()) {
            case android.R.id.home:

                finish();

                return true;

            default:
                return super.onOptionsItemSelected(menuItem);

        }
    }
}

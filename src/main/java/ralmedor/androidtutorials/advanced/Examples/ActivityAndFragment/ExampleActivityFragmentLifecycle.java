/*
 * Activity that shows a short toast as each of its lifecycle callbacks runs, so the order in which
 * the system calls them can be watched on screen while the user opens it, leaves it and returns to
 * it. onCreate inflates the layout and makes the toolbar the action bar with an up arrow.
 * onOptionsItemSelected ends the activity when that arrow is pressed. Every callback calls its
 * super method before showing its toast.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class ExampleActivityFragmentLifecycle extends AppCompatActivity{

    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_activity_fragment_lifecycle);

        // setSupportActionBar must run before getSupportActionBar() is used. The two calls below
        // then show the up arrow, whose press reaches onOptionsItemSelected with the id
        // android.R.id.home.
        toolbar = (Toolbar) findViewById(R.id.example_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Toast.makeText(getApplicationContext(),"onCreate in Activity was Called", Toast.LENGTH_SHORT).show();

    }
    protected void onDestroy(){
        super.onDestroy();
        Toast.makeText(getApplicationContext(),"onDestroy in Activity was Called", Toast.LENGTH_SHORT).show();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The up arrow closes this activity and returns true so the press counts as handled;
            // any other item goes to the superclass.
            case android.R.id.home:

                finish();

                return true;

            default:
                return super.onOptionsItemSelected(menuItem);

        }
    }
    protected void onPause(){
        super.onPause();
        Toast.makeText(getApplicationContext(),"onPause in Activity was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Toast.makeText(getApplicationContext(),"onRestart in Activity was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart only when the activity is being rebuilt from a saved state bundle, so
        // this toast appears only on such a restore.
        Toast.makeText(getApplicationContext(),"onRestoreInstanceState in Activity was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Toast.makeText(getApplicationContext(),"onResume in Activity was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Toast.makeText(getApplicationContext(),"onSaveInstanceState in Activity was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onStart() {
        super.onStart();
        Toast.makeText(getApplicationContext(),"onStart in Activity was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onStop() {
        super.onStop();
        Toast.makeText(getApplicationContext(),"onStop in Activity was Called", Toast.LENGTH_SHORT).show();

    }


}

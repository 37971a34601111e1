/*
 * Activity whose ShowDialog method builds and shows a two-button alert dialog; ShowDialog takes a
 * View, which is the signature a layout's android:onClick attribute expects. onCreate only
 * inflates the layout and sets up the toolbar with an up arrow. onOptionsItemSelected answers that
 * arrow by finishing the activity.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class Example_DialogFragment extends AppCompatActivity {

    public Toolbar toolbar;
    public void ShowDialog(View view){
        //setup Alrt Dailog builder
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // With cancelling off, the back key and a touch outside do not dismiss the dialog, so it
        // closes only through one of the two buttons.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle("答题");
        dialogBuilder.setMessage("你确定要退出答题吗？");

        //add OK Button
        dialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(),"OK was Clicked", Toast.LENGTH_SHORT).show();
                // Both buttons end the activity after their toast; only the toast text tells the
                // two choices apart.
                finish();
            }
        });

        //add Cancel Button
        dialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(),"Cancel was Clicked",Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        // create() turns the builder's settings into the dialog; nothing appears until show() is
        // called on it.
        AlertDialog alertDailog = dialogBuilder.create();

        //create and Show Alert Dialog
        alertDailog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_fragment);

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

/*
 * Shows one card fragment chosen by the integer extra position_number_card, and hands the
 * activity's whole extras bundle to that fragment as its arguments. On a fresh start, onCreate
 * maps the values 0 to 13 onto fourteen card fragment classes, in an order that does not follow
 * their letters, and adds the chosen one through showFragment. The up item closes the activity.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import ralmedor.androidtutorials.advanced.cards.CardsFragment;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentB;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentC;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentD;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentE;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentF;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentG;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentH;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentI;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentJ;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentK;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentL;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentM;
import ralmedor.androidtutorials.advanced.cards.CardsFragmentN;

public class ListTutorial extends android.support.v7.app.AppCompatActivity {

    /**
     * Adds into list_fragment_container without using the back stack. Because add stacks
     * fragments, onCreate calls it at most once.
     */
    private void showFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add( R.id.list_fragment_container, fragment);
        fragmentTransaction.commit();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        Intent getPosition = getIntent();
        // Assumed non-null, since getInt is called on it directly.
        Bundle positionBundle = getPosition.getExtras();
        // getInt returns 0 when the key is missing, so an intent without the number shows
        // CardsFragmentD, the position 0 case.
        int position_number = positionBundle.getInt("position_number_card");

        // Skipped on recreation, because the fragment manager restores the card fragment it
        // already holds.
        if (savedInstanceState == null) {
            // The mapping skips around the letters: 0→D, 1→I, 2→E, 3→M, 4→the plain CardsFragment,
            // 5→K, and so on up to 13→N. A number outside 0 to 13 adds nothing and leaves the
            // container empty.
            if (position_number==0){
                CardsFragmentD cardsfragmentD = new CardsFragmentD();
                // Every branch passes the activity's extras bundle as the fragment's arguments, so
                // the fragment can read position_number_card and any other extras the launcher
                // supplied.
                cardsfragmentD.setArguments(positionBundle);
                showFragment(cardsfragmentD);
            }else if(position_number==1){
                CardsFragmentI cardsfragmentI = new CardsFragmentI();
                cardsfragmentI.setArguments(positionBundle);
                showFragment(cardsfragmentI);
            }else if(position_number==2){
                CardsFragmentE cardsfragmentE = new CardsFragmentE();
                cardsfragmentE.setArguments(positionBundle);
                showFragment(cardsfragmentE);
            }else if(position_number==3){
                CardsFragmentM cardsfragmentM = new CardsFragmentM();
                cardsfragmentM.setArguments(positionBundle);
                showFragment(cardsfragmentM);
            }else if(position_number==4){
                CardsFragment cardsfragment = new CardsFragment();
                cardsfragment.setArguments(positionBundle);
                showFragment(cardsfragment);
            }else if(position_number==5){
                CardsFragmentK cardsfragmentK = new CardsFragmentK();
                cardsfragmentK.setArguments(positionBundle);
                showFragment(cardsfragmentK);
            }else if(position_number==6){
                CardsFragmentF cardsfragmentF = new CardsFragmentF();
                cardsfragmentF.setArguments(positionBundle);
                showFragment(cardsfragmentF);
            }else if(position_number==7){
                CardsFragmentB cardsfragmentB = new CardsFragmentB();
                cardsfragmentB.setArguments(positionBundle);
                showFragment(cardsfragmentB);
            }else if(position_number==8){
                CardsFragmentC cardsfragmentC = new CardsFragmentC();
                cardsfragmentC.setArguments(positionBundle);
                showFragment(cardsfragmentC);
            }else if(position_number==9){
                CardsFragmentJ cardsfragmentJ = new CardsFragmentJ();
                cardsfragmentJ.setArguments(positionBundle);
                showFragment(cardsfragmentJ);
            }else if(position_number==10){
                CardsFragmentG cardsfragmentG = new CardsFragmentG();
                cardsfragmentG.setArguments(positionBundle);
                showFragment(cardsfragmentG);
            }else if(position_number==11){
                CardsFragmentL cardsfragmentL = new CardsFragmentL();
                cardsfragmentL.setArguments(positionBundle);
                showFragment(cardsfragmentL);
            }else if(position_number==12){
                CardsFragmentH cardsfragmentH = new CardsFragmentH();
                cardsfragmentH.setArguments(positionBundle);
                showFragment(cardsfragmentH);
            }else if(position_number==13){
                CardsFragmentN cardsfragmentN = new CardsFragmentN();
                cardsfragmentN.setArguments(positionBundle);
                showFragment(cardsfragmentN);
            }
        }
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is consumed here; any other id falls through to the superclass
        // after the switch.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Plain data for one row: display title and drawable resource id.
 */
package ralmedor.androidtutorials.advanced;

public class TutorialItem {
    public String title;

    public int imageRes;

    public TutorialItem() {
    }
}

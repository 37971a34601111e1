/*
 * Callback through which a fragment passes text up to its host activity.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

public interface MessageListener {
    void deliverMessage(String message);
}

/*
 * Single-method listener that receives an EventItem together with an int value.
 */
package unnamed;

public interface IndexedEventListener {

    void onEvent(EventItem type, int hash);
}

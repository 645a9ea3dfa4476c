/*
 * An interface exposing a current value and an onDispose callback.
 */
package unnamed;

public interface Holder2 {
    Object current();

    void onDispose();
}

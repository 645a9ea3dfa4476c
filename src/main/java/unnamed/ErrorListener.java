/*
 * Callback whose one added method receives a Throwable through onError.
 */
package unnamed;

public interface ErrorListener extends Callback {
    void onError(Throwable throwable);
}

/*
 * Single-method callback that receives a CallbackResult.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallbackResult result);
}

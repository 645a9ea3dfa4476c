/*
 * Single-method callback; onSuccess receives its result as an Object.
 */
package unnamed;

public interface SuccessCallback {
  void onSuccess(Object result);
}

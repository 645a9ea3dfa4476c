/*
 * Callback that turns a Result2 into a value of any type.
 */
package unnamed;

public interface ThenCallback {
    Object then(Result2 result);
}

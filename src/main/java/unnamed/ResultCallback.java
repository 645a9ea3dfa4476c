/*
 * Single-method callback that hands back a result of any type.
 */
package unnamed;

public interface ResultCallback
{
    void onResult(Object result);
}

/*
 * Exposes a single integer count through getCount for implementers to supply.
 */
package unnamed;

public interface CountProvider {

    int getCount();
}

/*
 * Exposes a single ResultValue through getResult for implementers to supply.
 */
package unnamed;

public interface ResultProvider {
    ResultValue getResult();
}

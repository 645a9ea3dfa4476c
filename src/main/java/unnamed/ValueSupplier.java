/*
 * Single-method interface that yields an Object on each supply call.
 */
package unnamed;

public interface ValueSupplier {
    Object supply();
}

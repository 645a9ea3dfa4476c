/*
 * Single-method factory that builds an Adapter from a MergedCallbacks context.
 */
package unnamed;

public interface AdapterFactory {
    Adapter create(MergedCallbacks context);
}

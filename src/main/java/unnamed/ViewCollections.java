/*
 * Frozen map base whose value views come from a backing map: getValues and values cast this to
 * BackedFrozenMap and return its backing value collection, so any other subclass makes both throw
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;

public abstract class ViewCollections extends FrozenMap {
    @Override
    public final FrozenCollection createValues() {
        // createValues is not reached through these accessors, since both value accessors bypass
        // it.
        throw new AssertionError("should never be called");
    }

    @Override
    public final FrozenCollection getValues() {
		return ((BackedFrozenMap) this).backing.valueCollection();
    }

    @Override
    public final Collection values() {
		return ((BackedFrozenMap) this).backing.valueCollection();
    }
}

/*
 * Weak reference to a call context that also holds a strongly kept key, still readable after the
 * context is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(CallContext callContext, Object obj) {
        super(callContext);
        this.key = obj;
    }
}

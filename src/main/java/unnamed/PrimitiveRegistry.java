/*
 * Keeps d53 constructors keyed by an h53 made from each constructor's a field and ai0.class,
 * published as an i53 snapshot in an AtomicReference. registerPrimitive is synchronized, so
 * registrations run one at a time, and each one rebuilds the snapshot from an xt builder seeded
 * with the current snapshot and then sets it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    public final AtomicReference registry;

    public PrimitiveRegistry() {
        xt builder = new xt(28);
        i53 snapshot = new i53(builder);
        registry = new AtomicReference<>(snapshot);
    }

    public final synchronized void registerPrimitive(d53 constructor) throws GeneralSecurityException {
        xt builder = new xt((i53) registry.get());
        HashMap constructors = (HashMap) builder.c;
        h53 index = new h53(constructor.a, ai0.class);
        if (constructors.containsKey(index)) {
            d53 existing = (d53) constructors.get(index);
            // An equal instance passes silently. A non-equal object under the same key
            // goes to yl2.p.
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                yl2.p(index, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            constructors.put(index, constructor);
        }
        i53 snapshot = new i53(builder);
        // A new snapshot is set even when the key was already present and nothing was added.
        registry.set(snapshot);
    }
}

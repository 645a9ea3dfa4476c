/*
 * The static initializer builds two maps, each keyed by a factory's a field, and rejects a
 * duplicate key with Failures.signal. It then calls registerKeyManagers and turns a
 * GeneralSecurityException into ExceptionInInitializerError. registerKeyManagers calls vd3.g with
 * bi0.c, returns early when e74.a() is true, and otherwise registers two c6 objects, built from p6
 * and q7 with their factory arrays, through vd3.e.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {

    static {
        // Each primitive may only be registered with a single factory.
        a6[] factories = {new a6(ux3.class, 2)};
        HashMap map = new HashMap<>();
        int length = factories.length;
        int index = 0;
        // The labeled loop both walks the first array and serves as a block that runs once:
        // continue moves to the next factory, and the final break ends the block.
        outer: while (true) {
            // Once index reaches length, the if is skipped and the rest of the body runs a single
            // time.
            if (index < length) {
                a6 factory = factories[index];
                boolean containsKey = map.containsKey(factory.a);
                Class primitive = factory.a;
                if (!containsKey) {
                    map.put(primitive, factory);
                    index++;
                    continue;
                }
                Failures.signal(ClassMessages.append(primitive, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                // A duplicate leaves the whole block, so no second map is built and no
                // registration happens.
                break;
            }
            if (factories.length > 0) {
                Class first = factories[0].a;
            }
            Collections.unmodifiableMap(map);
            a6[] secondFactories = {new a6(ux3.class, 5)};
            HashMap secondMap = new HashMap<>();
            for (a6 factory : secondFactories) {
                boolean containsKey = secondMap.containsKey(factory.a);
                Class primitive = factory.a;
                if (containsKey) {
                    Failures.signal(ClassMessages.append(primitive,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    // A duplicate in the second array also leaves the block before registration.
                    break outer;
                }
                secondMap.put(primitive, factory);
            }
            if (secondFactories.length > 0) {
                Class first = secondFactories[0].a;
            }
            Collections.unmodifiableMap(secondMap);
            int configNameFieldNumber = xd3.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerKeyManagers();
            } catch (GeneralSecurityException e) {
                // Wrapping the exception makes a registration failure fail class initialization.
                throw new ExceptionInInitializerError(e);
            }
            break;
        }
    }

    public static void registerKeyManagers() throws GeneralSecurityException {
        vd3.g(bi0.c);
        // When e74.a() is true, vd3.g is the only call made.
        if (e74.a()) {
            return;
        }
        a6[] factories = {new a6(ux3.class, 2)};
        vd3.e(new c6(p6.class, factories, 3), true);
        a6[] secondFactories = {new a6(ux3.class, 5)};
        vd3.e(new c6(q7.class, secondFactories, 5), true);
    }
}

/*
 * Builds the main-thread coroutine dispatcher once, when the class loads.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final bn1 mainDispatcher;

    static {
        // Read only so that k04 is initialized first.
        int systemValue = k04.a;
        // factory stays null unless the lookup below yields at least one le, and that decides
        // between building the dispatcher and calling g83.u.
        Object factory = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property not readable; fall through with no value.
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new le[]{new le()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The first factory found is used. Any further entries are only walked past.
        Iterator factories = ((Iterable) ol3.g(ol3.b(iterator))).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((le) factory).getClass();
                do {
                    ((le) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        bn1 dispatcher = null;
        if ((le) factory != null) {
            // The dispatcher wraps cn1.a applied to Android's main Looper. When getMainLooper
            // returns null, no dispatcher is built.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new bn1(cn1.a(mainLooper));
            } else {
                g83.u("The main looper is not available");
            }
        } else {
            g83.u("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // If either branch above called g83.u and that call returned, this field is left null.
        mainDispatcher = dispatcher;
    }
}

/*
 * Picks the DelayProvider held in delay once, at class initialization: the main dispatcher when
 * the kotlinx.coroutines.main.delay property enables it and one exists, else
 * DefaultDelay.instance.
 */
package unnamed;

public abstract class MainDispatcherDelay {
    public static final DelayProvider delay;

    static {
        DelayProvider delayProvider;
        int level = DebugFlags.level;
        String str = null;
        try {
            // A SecurityException leaves the value null, which counts as unset and selects the
            // default.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // The main dispatcher provides delays only when the property is set to true
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delayProvider = DefaultDelay.instance;
        } else {
            DispatcherBase dispatcherBase = DispatcherRegistry.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherProvider.mainDispatcher;
            delayProvider = mainDispatcher;
            MainDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            // Without a registered main dispatcher the default is used even when the property is
            // true.
            if (delayProvider == null) {
                delayProvider = DefaultDelay.instance;
            }
        }
        delay = delayProvider;
    }
}

/*
 * A mutable, cloneable holder of crash settings whose constructor fills four helper objects with
 * default instances and leaves enabled and initialized false and directory null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class CrashConfig implements Cloneable {
    public boolean enabled;
    public File directory;
    public pf0 settings;
    public j51 policy;
    public ih4 sampler;
    public jh4 storage;
    public boolean initialized;

    public CrashConfig() {
        new ArrayList<>();
        new ArrayList<>();
        settings = new pf0(0, false);
        policy = new j51();
        sampler = new ih4();
        storage = new jh4();
        initialized = false;
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same File and helper objects
        // as the original.
        return super.clone();
    }
}

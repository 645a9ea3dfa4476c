/*
 * Creates a class loader that searches its own paths before asking the given shared parent,
 * through one static factory method.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {

    public static DelegateLastClassLoader createDelegateLastClassLoader(String returnPaths, ClassLoader sharedClassLoader) {
        return new DelegateLastClassLoader(returnPaths, sharedClassLoader);
    }

    public static void prepare() {
    }
}

/*
 * Holds a shared cache created when the class is initialized, after a probe of the runtime's
 * VMStack stack-class method. getCallerClassName reports the class name returned by that method.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackClassResolver extends PlatformBase {
    public static final UltraWideCameraSupport cache;

    static {
        // Any Throwable from the reflective lookup or the call is swallowed, so initialization
        // goes on to create the cache even on runtimes without VMStack.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String callerClassName = getCallerClassName();
            PlatformEntry.class.getName().equals(callerClassName);
        } catch (Throwable unused) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        // Created last in the static block, so it exists whether or not the probe above succeeded.
        cache = new UltraWideCameraSupport(24);
    }

    public static String getCallerClassName() {
        try {
            // Returns null instead of failing when the call throws anything, including when the
            // class is missing.
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }
}

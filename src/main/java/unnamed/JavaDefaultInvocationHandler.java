/*
 * Handles default interface methods for a proxy. isIgnored flags methods that are default.
 * invokeUnsupported runs them through PlatformUtils from API 26, and reports an unsupported
 * failure on earlier releases.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class JavaDefaultInvocationHandler extends Prepare {
    @Override
    public final boolean isIgnored(Method method) {
        return method.isDefault();
    }

    @Override
    public final Object invokeUnsupported(Object proxy, Class iface, Method method, Object[] args) throws Throwable {
        if (Build.VERSION.SDK_INT >= 26) {
            return PlatformUtils.invokeDefaultMethod(proxy, iface, method, args);
        } else {
            ErrorReporter2.failUnsupported("Calling default methods on API 24 and 25 is not supported");
            return null;
        }
    }

    public JavaDefaultInvocationHandler(int mode) {
        super(mode);
    }
}

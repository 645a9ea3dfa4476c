/*
 * Proxy handler that runs each service interface method through a ParsedMethod cached per Method
 * in locator.methodCache. While one thread parses an entry, the cache holds a lock object in its
 * place. Object methods run on the handler itself, and methods the platform ignores go to
 * invokeUnsupported.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler
{
    public final ServiceLocator locator;
    public final Class serviceClass;
    /**
     * Java passes null when a proxied method has no arguments, so this shared empty array stands
     * in.
     */
    public final Object[] emptyArgs;

    public ServiceProxyHandler(final ServiceLocator locator, final Class serviceClass) {
        super();
        this.locator = locator;
        this.serviceClass = serviceClass;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] array) throws Throwable {
        final Class serviceClass = this.serviceClass;
        if (method.getDeclaringClass() == Object.class) {
            // Calls such as equals, hashCode and toString on the proxy answer for this handler and
            // are never parsed.
            return method.invoke(this, array);
        }
        Object[] args = array;
        if (array == null) {
            args = this.emptyArgs;
        }
        final PlatformSupport platform = PlatformHolder.current;
        if (platform.isIgnored(method)) {
            return platform.invokeUnsupported(proxy, serviceClass, method, args);
        }
        final ServiceLocator locator = this.locator;
        while (true) {
            final Object value = locator.methodCache.get(method);
            ParsedMethod parsed = null;
            if (value != null) {
                if (!(value instanceof ParsedMethod)) {
                    // Another thread is parsing this method; wait on its lock and re-read
                    synchronized (value) {
                        final Object current = locator.methodCache.get(method);
                        if (current != null) {
                            parsed = (ParsedMethod)current;
                        }
                    }
                }
                else {
                    parsed = (ParsedMethod)value;
                }
            }
            else {
                final Object lock = new Object();
                // The lock is held before putIfAbsent publishes it, so any thread finding it
                // blocks until this thread has stored the ParsedMethod or removed the entry.
                synchronized (lock) {
                    final Object existing = locator.methodCache.putIfAbsent(method, lock);
                    if (existing == null) {
                        try {
                            parsed = ParsedMethod.parse(locator, serviceClass, method);
                        }
                        catch (Throwable t) {
                            // Removing the entry lets a later call parse again; waiters then read
                            // null and retry.
                            locator.methodCache.remove(method);
                            throw t;
                        }
                        locator.methodCache.put(method, parsed);
                    }
                }
            }
            // parsed stays null when another thread won putIfAbsent or a parse failed, so the
            // cache is read again.
            if (parsed == null) {
                continue;
            }
            // Every cached ParsedMethod must be a CallMethod; its parts build the ServiceCall that
            // adapt receives.
            final CallMethod callMethod = (CallMethod)parsed;
            return callMethod.adapt(new ServiceCall(callMethod.requestTemplate, proxy, args, callMethod.callFactory, callMethod.responseConverter), args);
        }
    }
}

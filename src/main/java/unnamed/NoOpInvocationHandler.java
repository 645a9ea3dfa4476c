/*
 * Dynamic-proxy handler that ignores the method and arguments of every call and returns Unit.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.Unit;

public final class NoOpInvocationHandler implements InvocationHandler
{

    public static final NoOpInvocationHandler INSTANCE = new NoOpInvocationHandler();

    @Override
    public final Object invoke(final Object o, final Method method, final Object[] array) {
        return Unit.INSTANCE;
    }
}

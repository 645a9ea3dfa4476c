/*
 * Builds, once at class load, a list holding one DefaultExceptionHandler. Any failure while
 * creating it is rethrown as ServiceConfigurationError, which fails class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class Providers
{
    public static final Collection providers;
    
    static {
        final Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[] { new DefaultExceptionHandler() }).iterator();
        }
        catch (final Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        providers = (Collection)SequenceUtils.toList(SequenceUtils.fromIterator(iterator));
    }
}

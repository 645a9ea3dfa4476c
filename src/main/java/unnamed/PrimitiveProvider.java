/*
 * Contract for something that reports a key class and a primitive class and builds the primitive
 * from a ch2 message, which may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {
    public abstract Class getKeyClass();

    public abstract Class getPrimitiveClass();

    public abstract Object getPrimitive(ch2 message) throws GeneralSecurityException;
}

/*
 * Wraps one value for use as a key, reusing wrappers from a shared static deque; equals and
 * hashCode delegate to the wrapped value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
    public static final ArrayDeque pool;
    public Object value;

    static {
        char[] chars = tc4.a;
        pool = new ArrayDeque<>(0);
    }

    public static PooledValue obtain(Object obj) {
        ArrayDeque arrayDeque = pool;
        PooledValue pooledValue;
        // Only the poll is locked; the value write happens after the lock is released.
        synchronized (arrayDeque) {
            pooledValue = (PooledValue) arrayDeque.poll();
        }
        if (pooledValue == null) {
            pooledValue = new PooledValue();
        }
        pooledValue.value = obj;
        return pooledValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // A null value makes equals and hashCode throw NullPointerException.
        return (other instanceof PooledValue) && this.value.equals(((PooledValue) other).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }
}

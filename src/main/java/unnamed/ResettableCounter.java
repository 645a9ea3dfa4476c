/*
 * A counter that starts at Integer.MAX_VALUE and that a() resets to zero; POOL is a shared gm4
 * built with 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends mm4 {

    public static final gm4 POOL = new gm4(2);
    /**
     * Starts at 2147483647 rather than zero, so a fresh counter reads differently from one that
     * has been reset.
     */
    public final AtomicLong counter = new AtomicLong((long)Integer.MAX_VALUE);

    @Override
    public final void a() {
        this.counter.set(0L);
    }
}

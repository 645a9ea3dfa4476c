/*
 * Hands out a Random from the holder built with 6, fetched again on every d() call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends x1 {
    public final CipherThreadLocal randomHolder = new CipherThreadLocal(6);

    @Override
    public final Random d() {
        return (Random) this.randomHolder.get();
    }
}

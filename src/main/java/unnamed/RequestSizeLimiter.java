/*
 * Returns a requested int size unchanged when it does not exceed Integer.MAX_VALUE; otherwise it
 * reports it through Preconditions2.fail with both numbers formatted with grouping separators and
 * returns 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class RequestSizeLimiter implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        if (i <= Integer.MAX_VALUE) {
            return i;
        }
        Preconditions2.fail("Request %,d exceeds maximum %,d", new Object[]{Integer.valueOf(i), Integer.MAX_VALUE});
        return 0;
    }
}

/*
 * Wraps an InputStreamPool and, after mark(n), lets no more than n bytes be read or skipped until
 * reset. markLimit counts the bytes still allowed; read, skip and available all clamp to it, and
 * read and skip subtract what was actually consumed.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no mark is active and nothing is limited; mark sets a count and
     * reset restores this value.
     */
    public int markLimit = Integer.MIN_VALUE;

    public MarkLimitInputStream(InputStreamPool inputStreamPool) {
        super(inputStreamPool);
    }

    @Override
    public final int available() throws IOException {
        final int i = this.markLimit;
        int i2 = Integer.MIN_VALUE;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        int available = super.available();
        if (i != Integer.MIN_VALUE) {
            i2 = i;
        }
        return Math.min(i2, available);
    }

    // Limits a requested byte count to what remains of the mark limit; -1 when it is used up
    public final long clampToLimit(long j) {
        final int i = this.markLimit;
        if (i != 0) {
            // Example: with 5 bytes left, asking for 8 gives 5 and asking for 3 gives 3; with 0
            // left the caller sees -1.
            return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : (long) i;
        }
        return -1L;
    }

    public final void consumeLimit(long j) {
        final int i = this.markLimit;
        // A -1 from an end-of-stream read is not subtracted, so reaching the end leaves the limit
        // unchanged.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.markLimit = (int) (((long) i) - j);
        }
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.markLimit = i;
    }

    @Override
    public final int read() throws IOException {
        // With the limit used up this reports end of stream without reading the wrapped stream,
        // and skip likewise returns 0.
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeLimit(1);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long clamped = clampToLimit(j);
        if (clamped == -1) {
            return 0;
        }
        long skip = super.skip(clamped);
        consumeLimit(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int clamped = (int) clampToLimit(i2);
        if (clamped == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clamped);
        consumeLimit(read);
        return read;
    }
}

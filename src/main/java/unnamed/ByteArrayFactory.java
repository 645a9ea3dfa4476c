/*
 * Turns an index into a new ByteArrayContent holding a clone of that entry's bytes, so the result
 * never aliases the stored array.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ByteArrayFactory implements IntFunction {
    public final ByteArrayHolder[] entries;

    public ByteArrayFactory(ByteArrayHolder[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object apply(int i) {
        return new ByteArrayContent((byte[]) this.entries[i].bytes.clone());
    }
}

/*
 * Immutable pair of an okio ByteString and an int limit; it holds no logic.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringSegment {
    public final int limit;
    public final ByteString data;

    public ByteStringSegment(ByteString byteString, int limit) {
        this.limit = limit;
        this.data = byteString;
    }
}

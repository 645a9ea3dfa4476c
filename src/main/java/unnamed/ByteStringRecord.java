/*
 * Immutable holder pairing an integer id and an okio ByteString with a long timestamp, all set
 * once in the constructor.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringRecord {
    public final int id;
    public final ByteString bytes;
    public final long timestamp;

    public ByteStringRecord(int id, ByteString bytes, long timestamp) {
        this.id = id;
        this.bytes = bytes;
        this.timestamp = timestamp;
    }
}

/*
 * Serves media bytes from an in-memory ByteBuffer. It treats the buffer's limit as the stream size
 * and reads by moving the buffer's shared position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long pos, byte[] dest, int destOffset, int size) {
        ByteBuffer buffer = this.buffer;

        // A position at or past the limit returns -1 to signal end of data.
        if (pos >= buffer.limit()) {
            return -1;
        }

        ((Buffer) buffer).position((int) pos);
        // Clamps to what remains: with limit 100, pos 90 and size 32, ten bytes are copied and 10
        // is returned.
        size = Math.min(size, this.buffer.remaining());
        buffer.get(dest, destOffset, size);
        return size;
    }

    @Override
    public final void close() {
        // no-op
    }

    @Override
    public final long getSize() {
        return buffer.limit();
    }
}

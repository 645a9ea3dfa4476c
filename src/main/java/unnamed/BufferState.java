/*
 * Mutable holder that ties input and output byte buffers to an offset, a length, a timestamp and a
 * finished flag.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferState {
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;
    public int offset;
    public int length;
    public long timestampUs;
    public boolean finished;
}

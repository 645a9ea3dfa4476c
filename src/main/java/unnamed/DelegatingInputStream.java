/*
 * Adapts a ByteSource to InputStream: reads and close go straight to the source, and sendTo
 * attaches another stream and a byte limit to it.
 */
package unnamed;

import java.io.InputStream;
import java.io.PushbackInputStream;

public abstract class DelegatingInputStream extends InputStream {

    public final byte[] singleByteBuffer = new byte[1];

    public final ByteSource source;

    public DelegatingInputStream(final ByteSource lowLevelSource) {
        super();
        this.source = lowLevelSource;
    }

    public void sendTo(final InputStream input, final int maxBytes) { source.attach(input,maxBytes); }

    /**
     * @param in The PushbackInputStream
     * @return 0 by default
     */
    public int probe(PushbackInputStream in) {
        return 0;
    }

    @Override
    public void close() {
        source.close();
    }

    @Override
    public int read() {
        final byte[] data = singleByteBuffer;
        // Routing through read(byte[]) means a subclass that overrides the three-argument read
        // also serves single-byte reads.
        final int result = this.read(data);

        if (result == -1) {
            return -1;
        }
        // The mask yields 0..255, so a 0xFF byte is not mistaken for the -1 end marker.
        return data[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer) {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return source.read(buffer, offset, length);
    }
}

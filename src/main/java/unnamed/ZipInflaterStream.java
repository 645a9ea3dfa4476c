/*
 * An input stream that decompresses raw deflate data pulled from a ByteSource in 4096-byte chunks.
 * read keeps inflating and refilling until it produces bytes, reaches the end of the compressed
 * data or needs a dictionary. probe hands compressed bytes the inflater did not consume back to a
 * PushbackInputStream, so a following reader starts right after this entry's data. sendTo and
 * close release the Inflater before passing on to the superclass.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class ZipInflaterStream extends DelegatingInputStream {
    public Inflater inflater;
    public byte[] inputBuffer;
    public byte[] singleByteBuffer;
    /**
     * Byte count of the last refill; probe needs it to find where the unconsumed tail starts.
     */
    public int lastReadCount;

    @Override
    public int read() {
        byte[] array = this.singleByteBuffer;
        if (this.read(array, 0, array.length) == -1) {
            return -1;
        }
        // Masked to 0 to 255 so a 0xFF byte is not mistaken for end of stream.
        return array[0] & 0xFF;
    }

    @Override
    public int read(final byte[] array) {
        return this.read(array, 0, array.length);
    }

    @Override
    public int read(final byte[] b, final int off, final int len) {
        try {
            do {
                try {
                    final int inflate = this.inflater.inflate(b, off, len);
                    if (inflate != 0) {
                        return inflate;
                    }
                    if (this.inflater.finished() || this.inflater.needsDictionary()) {
                        return -1;
                    }
                    if (this.inflater.needsInput()) {
                        final byte[] inputBuffer = this.inputBuffer;
                        // Running out of source before the inflater finishes means the compressed
                        // data is cut short, reported as EOFException.
                        this.lastReadCount = this.source.read(inputBuffer, 0, inputBuffer.length);
                        if (this.lastReadCount == -1) {
                            throw new EOFException("Unexpected end of input stream");
                        }
                        this.inflater.setInput(inputBuffer, 0, this.lastReadCount);
                    }
                    continue;
                } catch (final DataFormatException ex) {
                    // Wrapped so callers see an IOException for corrupt deflate data.
                    throw new IOException(ex);
                }
            } while (true);
        } catch (final Throwable thrown) {
            // Rethrows the IOException and anything else unchanged, although read declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int probe(final PushbackInputStream pushbackInputStream) {
        try {
            final int remaining = this.inflater.getRemaining();
            if (remaining > 0) {
                // With 4096 bytes last read and 100 unconsumed, the 100 bytes from offset 3996 of
                // source.buffer are pushed back.
                pushbackInputStream.unread(this.source.buffer, this.lastReadCount - remaining, remaining);
                return remaining;
            }
            return remaining;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void sendTo(final InputStream inputStream, final int n) {
        // Clearing the field after end keeps close from ending the same Inflater again.
        if (this.inflater != null) {
            this.inflater.end();
            this.inflater = null;
        }
        super.sendTo(inputStream, n);
    }

    @Override
    public void close() {
        if (this.inflater != null) {
            this.inflater.end();
        }
        super.close();
    }

    public ZipInflaterStream(ByteSource source) {
        super(source);
        // Zip entries hold raw deflate data with no zlib header (nowrap).
        this.inflater = new Inflater(true);
        this.inputBuffer = new byte[4096];
        this.singleByteBuffer = new byte[1];
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so any throwable escapes as it is; the method never
        // returns, and its return type lets callers write throw.
        throw (T) thrown;
    }
}

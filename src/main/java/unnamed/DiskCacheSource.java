/*
 * Copies an upstream source into a disk cache entry while passing the data through to the caller.
 * Each read mirrors the bytes just delivered into the cache sink. End of stream closes the sink to
 * commit the entry, while a read failure or an early close that cannot drain the rest aborts the
 * editor instead. The finished flag lets at most one of these commit or abort steps happen.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class DiskCacheSource implements Source {
    public boolean finished;
    public final DiskEditor editor;
    public final BufferedSink sink;
    public final BufferedSource source;

    public DiskCacheSource(final BufferedSource source, final DiskEditor diskEditor, final BufferedSink sink) {
        this.source = source;
        this.editor = diskEditor;
        this.sink = sink;
    }

    @Override
    public final void close() throws IOException {
        if (!this.finished) {
            boolean discarded = false;
            try {
                // Draining through this object's own read() lets the end-of-stream branch commit
                // the entry; if discard does not report success, the entry is aborted below.
                discarded = ListUtils.discard(this, 100);
            }
            catch (Exception ex) {
                // An I/O failure while discarding counts as not discarded.
                if (!(ex instanceof IOException)) {
                    throw ex;
                }
            }
            if (!discarded) {
                this.finished = true;
                this.editor.abort();
            }
        }
        // The upstream is closed after the cache entry has been committed or aborted.
        this.source.close();
    }

    @Override
    public final long read(final Buffer sink, final long byteCount) throws IOException {
        final long read;
        try {
            read = this.source.read(sink, byteCount);
        }
        catch (IOException ex) {
            if (!this.finished) {
                this.finished = true;
                this.editor.abort();
            }
            throw ex;
        }
        final BufferedSink cacheSink = this.sink;
        if (read == -1L) {
            if (!this.finished) {
                this.finished = true;
                cacheSink.close();
            }
            return -1L;
        }
        // The bytes just read are the last read bytes of the caller's buffer, so copying from size
        // minus read mirrors exactly this chunk; e.g. buffer size 120 after reading 20 copies from
        // offset 100.
        sink.copyTo(cacheSink.getBuffer(), sink.size() - read, read);
        // Writes full segments to the cache as they fill instead of holding everything until
        // close.
        cacheSink.emitCompleteSegments();
        return read;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }
}

/*
 * Request body that wraps another and gzip-compresses its bytes while they are written; content
 * type and one-shot status come from the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody
{

    public final RequestBody a;

     public GzipRequestBody(final RequestBody a) {
        super();
        this.a = a;
    }

    @Override
    public final long contentLength() {
        // -1 marks the length as unknown, since the compressed size exists only after writing.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.a.contentType();
    }

    @Override
    public final boolean isOneShot() {
        return this.a.isOneShot();
    }

    @Override
    public final void writeTo(final BufferedSink bufferedSink) throws IOException {
        // Writes go through a buffer into the gzip sink; both exit paths pass that buffer to
        // closeFinally, with the caught throwable on failure.
        final GzipSink gzipSink = new GzipSink(bufferedSink);
        final BufferedSink buffer = Okio.buffer(gzipSink);
        try {
            a.writeTo(buffer);
        }
        catch (Throwable t) {
            try {
                throw t;
            }
            finally {
                CloseableSupport.closeFinally(buffer, t);
            }
        }
        CloseableSupport.closeFinally(buffer, null);
    }
}

/*
 * Response body source that notices the end of the stream and finishes the response exactly once.
 * The first read that returns -1 marks the source as exhausted and finishes with empty trailers.
 * Closing before that point finishes with the truncated-trailers marker instead.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;

import okio.Buffer;

public final class ExhaustingSource extends ResponseBodySource {
    public boolean exhausted;

    public ExhaustingSource(Http1StreamCodec delegate, HttpUrl httpUrl) {
        super(delegate, httpUrl);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // If the body was never read to its end, the truncated marker replaces the empty trailers.
        if (!this.exhausted) {
            finishResponse(Http1StreamCodec.TRUNCATED_TRAILERS);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        if (j < 0) {
            Logger5.fail(StringConcat.withPrefix(j, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return 0L;
        }
        // After the end of the stream, every later read returns -1 without touching the delegate.
        if (this.exhausted) {
            return -1L;
        }
        long j2 = super.read(buffer, j);
        // First end of stream: the flag is set before finishing, so the early return above keeps
        // finishResponse from running twice.
        if (j2 == -1) {
            this.exhausted = true;
            finishResponse(Headers.EMPTY);
            return -1L;
        }
        return j2;
    }
}

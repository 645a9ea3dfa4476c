/*
 * Wraps a response body Source to count the bytes read, check them against expectedContentLength
 * and report the end of the body to the HttpExchange at most once. The constructor, read and close
 * all lead into complete, which fires responseBodyStart if it has not fired yet and then calls
 * bodyComplete with the byte count and any error.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ResponseBodySource extends ForwardingSource {
    public boolean closed;
    public boolean completed;
    public final boolean forWebSocket;
    public final HttpExchange exchange;
    public final long expectedContentLength;
    public long bytesReceived;
    public boolean responseBodyStartPending;

    public ResponseBodySource(HttpExchange exchange, Source delegate, long expectedContentLength, boolean forWebSocket) {
        super(delegate);
        this.exchange = exchange;
        this.expectedContentLength = expectedContentLength;
        this.forWebSocket = forWebSocket;
        this.responseBodyStartPending = true;
        // A zero-length body completes at once, before any read.
        if (expectedContentLength == 0L) {
            complete((IOException) null);
        }
    }

    public final IOException complete(IOException e) {
        // Later calls return the given error untouched, so bodyComplete runs at most once even
        // when close follows end of stream.
        if (this.completed) return e;
        this.completed = true;
        HttpExchange exchange = this.exchange;
        // The start event fires here only on success; an error before the first read skips it.
        if (e == null && this.responseBodyStartPending) {
            this.responseBodyStartPending = false;
            exchange.eventListener.responseBodyStart(exchange.call);
        }
        return HttpExchange.bodyComplete(exchange, this.bytesReceived, this.forWebSocket, e, 8);
    }

    public void close() throws IOException {
        if (this.closed) return;
        this.closed = true;
        try {
            super.close();
            complete((IOException) null);
        } catch (IOException e) {
            // An error from closing the delegate passes through complete before it is rethrown, so
            // the exchange learns of the failure.
            throw complete(e);
        }
    }

    public long read(Buffer sink, long byteCount) throws IOException {
        if (!(!this.closed)) {
            Errors.fail("closed");
            return 0L;
        }
        try {
            long read = this.delegate().read(sink, byteCount);
            boolean pending = this.responseBodyStartPending;
            HttpExchange exchange = this.exchange;
            // The first read, whatever its result, fires responseBodyStart once.
            if (pending) {
                this.responseBodyStartPending = false;
                exchange.eventListener.responseBodyStart(exchange.call);
            }
            if (read == -1L) {
                complete((IOException) null);
                return -1L;
            } else {
                long bytesReceived = this.bytesReceived + read;
                long expected = this.expectedContentLength;
                // A value of -1 means the length is unknown and no limit applies; with 100
                // expected, reads totaling 120 throw.
                if (expected != -1L && bytesReceived > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + bytesReceived);
                } else {
                    this.bytesReceived = bytesReceived;
                    // The codec can report completion before the stream returns -1.
                    if (exchange.codec.isResponseComplete()) {
                        complete((IOException) null);
                    }
                    return read;
                }
            }
        } catch (IOException e) {
            throw complete(e);
        }
    }

}

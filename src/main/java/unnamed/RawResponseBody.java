/*
 * OkHttp response body that serves a source, a declared length and an optional content type string
 * given to it, without reading or buffering anything itself.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class RawResponseBody extends ResponseBody {
    public final BufferedSource source;
    public final String contentType;
    public final long contentLength;

    public RawResponseBody(String contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        String contentType = this.contentType;
        // The string is parsed into a MediaType on every call, and a null string gives a null
        // media type.
        return contentType != null ? MediaType.Companion.parse(contentType) : null;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}

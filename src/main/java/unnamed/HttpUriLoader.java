/*
 * Accepts only Uris whose scheme is http or https. It loads them by turning the Uri into a
 * UrlModel and passing that, with the same size and options, to the wrapped decoder.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ResourceDecoder2 {

    public static final Set ALLOWED_SCHEMES;

    static {
        // The lookup is an exact set match, so "HTTP" or a Uri with no scheme (getScheme returns
        // null) is not handled.
        ALLOWED_SCHEMES = Collections.unmodifiableSet(
                new HashSet(
                        Arrays.asList("http", "https")
                )
        );
    }

    public final ResourceDecoder2 delegate;

    public HttpUriLoader(ResourceDecoder2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canHandle(Object obj) {
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final LoadData decode(Object obj, int width, int height,
                                 DecodeOptions options) {
        // The Uri's full string form is passed on, including any query and fragment.
        UrlModel urlModel = new UrlModel(((Uri) obj).toString());
        return this.delegate.decode(urlModel, width, height, options);
    }
}

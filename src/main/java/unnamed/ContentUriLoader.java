/*
 * Turns file, content and android.resource URIs into load data made of a key for the URI and a
 * fetcher chosen by the factory's kind. canHandle screens URIs by scheme, and decode pairs the key
 * with a new fetcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriLoader implements SourceLoader {

    /**
     * A URI with no scheme gives null, which this set does not contain, so canHandle returns
     * false.
     */
    public static final Set SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));

    public final ContentUriLoaderFactory factory;

    public ContentUriLoader(ContentUriLoaderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ModelLoadData decode(Object obj, int i, int i2, DecodeOptions options) {
        // Width, height and options are not used; only the URI and factory.kind shape the result.
        Uri uri = (Uri) obj;
        ModelKey modelKey = new ModelKey(uri);
        ContentUriLoaderFactory factory = this.factory;
        ResourceFetcher dataFetcher;
        switch (factory.kind) {
            case 0: {
                // Kinds 0 and 1 share the stream fetcher and differ only in the last argument
                // passed to it.
                dataFetcher = new StreamFetcher(factory.contentResolver, uri, factory.internal, 0);
                break;
            }
            case 1: {
                dataFetcher = new StreamFetcher(factory.contentResolver, uri, factory.internal, 1);
                break;
            }
            default: {
                // Reads AssetFetcher's static state before creating one.
                Object fetcherDefaults = AssetFetcher.defaults;
                dataFetcher = new AssetFetcher(factory.contentResolver, uri, factory.internal);
                break;
            }
        }
        return new ModelLoadData(modelKey, dataFetcher);
    }
}

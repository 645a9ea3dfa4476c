/*
 * Claims Uri models that point into MediaStore, and only on API 29 or newer. Each claimed Uri
 * becomes a LoadEntry keyed by the Uri, whose MediaUriFetcher receives both loaders, the requested
 * size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaUriLoaderFactory implements ResourceDecoder2 {
    public final Context appContext;
    public final Class dataClass;
    public final ResourceDecoder2 primaryLoader;
    public final ResourceDecoder2 secondaryLoader;

    public MediaUriLoaderFactory(Context context, ResourceDecoder2 primaryLoader, ResourceDecoder2 secondaryLoader, Class cls) {
        // Only the application context is kept, so an Activity or other short-lived context passed
        // in is never held by this loader.
        this.appContext = context.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.dataClass = cls;
    }

    @Override // unnamed.ResourceDecoder2
    public final boolean canHandle(Object uri) {
        Uri uri2 = (Uri) uri;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtils.isMediaStoreUri(uri2);
    }

    @Override // unnamed.ResourceDecoder2
    public final LoadEntry decode(Object uri, int i, int i2, DecodeOptions decodeOptions) {
        Uri uri2 = (Uri) uri;
        return new LoadEntry(new ValueKey(uri2), new MediaUriFetcher(this.appContext, this.primaryLoader, this.secondaryLoader, uri2, i, i2, decodeOptions, this.dataClass));
    }
}

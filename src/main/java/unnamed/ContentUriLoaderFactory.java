/*
 * A factory whose build ignores the given loader list and returns a ContentUriLoader made from
 * this factory, so the loader works from its kind, resolver and internal flag.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentUriLoaderFactory implements ModelLoaderFactory2 {
    public final int kind;
    public final ContentResolver contentResolver;
    public final boolean internal;

    public ContentUriLoaderFactory(ContentResolver contentResolver, boolean internal, int kind) {
        this.kind = kind;
        this.contentResolver = contentResolver;
        this.internal = internal;
    }

    @Override
    public final ResourceDecoder2 build(ModelLoaderList multiModelLoaderFactory) {
        return new ContentUriLoader(this);
    }
}

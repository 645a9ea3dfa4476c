/*
 * Receives a loaded bitmap for one key and hands it to a BitmapProcessor. Kind decides whether the
 * processed result is also stored in the shared BitmapCache map. The failure, clear and start
 * callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.collection.ArrayMap;

public final class BitmapLoadTarget extends Target {
    public final int kind;
    public final BitmapProcessor owner;
    public final String key;

    public BitmapLoadTarget(BitmapProcessor owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    public final void onLoadFailed(Drawable drawable) {
    }

    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition2 transition) {
        int kind = this.kind;
        String key = this.key;
        BitmapProcessor owner = this.owner;
        // Kind 0 caches the processed bitmap; any other kind runs process and drops its return
        // value.
        switch (kind) {
            case 0:
                Bitmap processed = owner.process(key, (Bitmap) resource);
                if (processed != null) {
                    ArrayMap fResult = BitmapCache.bitmaps;
                    // The first bitmap stored for a key is kept, a later load for that key does
                    // not replace it, and a null result is never stored.
                    if (!fResult.containsKey(key)) {
                        fResult.put(key, processed);
                    }
                }
                break;
            default:
                owner.process(key, (Bitmap) resource);
        }
    }

    @Override
    public void onLoadStarted(Drawable gon) {
        int kind = this.kind;
    }
}

package unnamed;

import android.graphics.Bitmap;

import androidx.collection.ArrayMap;

/**
 * Process-wide bitmap caches: bitmaps holds replaced frames by name, images the bitmaps for named
 * animation image assets, and map the decoded tile bitmaps keyed by drawable resource id.
 */
public final class BitmapCache {
    public static final ArrayMap<String, Bitmap> bitmaps = new ArrayMap<>();
    public static final ArrayMap<String, Bitmap> images = new ArrayMap<>();
    public static final ArrayMap<Integer, Bitmap> map = new ArrayMap<>();

    private BitmapCache() {
    }
}

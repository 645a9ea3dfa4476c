/*
 * Declares a bitmap pool that hands out bitmaps by size and config, takes them back, and trims or
 * clears its memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool
{
    Bitmap get(final int width, final int height, final Bitmap.Config config1);

    Bitmap getDirty(final int width, final int height, final Bitmap.Config config1);

    void put(final Bitmap bitmap);

    void trimMemory(final int level);

    void clearMemory();
}

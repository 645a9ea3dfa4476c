package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size

/**
 * The picture of item as loadBitmap(context, item, cacheKey) gives it, scaled to size when one is
 * given; null keeps the decoded size (the preview's filter LUTs are read at their own size).
 */
suspend fun loadBitmap(context: Context, item: ZipFileItem, size: Size?, cacheKey: String): Bitmap {
    val bitmap = loadBitmap(context, item, cacheKey)
    if (size == null || (bitmap.width == size.width && bitmap.height == size.height)) return bitmap
    return Bitmap.createScaledBitmap(bitmap, size.width, size.height, true)
}

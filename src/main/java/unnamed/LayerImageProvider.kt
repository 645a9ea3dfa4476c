package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.SizeF
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gives the bitmap for the image layers of [item]: the chosen image number item.imageIndex of
 * [images], decoded for a layer of the asked size. Bitmaps are kept in the view model's cache by
 * image and size, so layers of the same size share one decode.
 */
class LayerImageProvider(
    private val images: List<Any>,
    private val item: ImageFrameItem,
    private val model: MemoryFrameDetailViewModel,
    completion: Continuation<*>?,
) {
    suspend operator fun invoke(size: SizeF): Bitmap {
        val image = images[item.imageIndex].toString()
        val width = size.width.toInt().coerceAtLeast(1)
        val height = size.height.toInt().coerceAtLeast(1)
        // The display type (mirrored or not) is part of the key, so both forms of an image can be kept.
        val key = ImageCacheKey(item.imageIndex, width, image, height, item.flippedHorizontally)
        model.bitmapCache[key]?.let { return it }
        val bitmap = withContext(Dispatchers.IO) { decode(image, width, height) }
        // Marked so the view model recycles it when cleared.
        key.loaded = true
        model.bitmapCache[key] = bitmap
        return bitmap
    }

    private fun decode(path: String, width: Int, height: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // Halves the decoded size while it stays at least the layer size.
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        // The layer fits the image into its bounds itself.
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: error("Unable to decode $path")
        if (!item.flippedHorizontally) {
            return decoded
        }
        val mirror = Matrix().apply { preScale(-1f, 1f) }
        return Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, mirror, false).also {
            if (it !== decoded) decoded.recycle()
        }
    }
}

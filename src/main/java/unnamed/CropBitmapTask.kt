package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import androidx.core.graphics.BitmapCompat

/**
 * Decodes the picture at [uri] and cuts [crop] out of it. With an invalid crop the whole picture
 * comes back. The decoded bitmap is recycled; the caller owns (and recycles) the result.
 */
class CropBitmapTask(
    private val imageLoader: DispatcherBundle,
    private val uri: Uri,
    private val crop: CropRectProvider,
) {
    fun run(): Bitmap {
        val bitmap = imageLoader.context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("Cannot decode $uri")
        if (!crop.isValid()) return bitmap
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val rect = crop.computeRect(width, height)
        val cropped = BitmapCompat.createScaledBitmap(
            bitmap,
            (rect.width() * width).toInt(),
            (rect.height() * height).toInt(),
            Rect((rect.left * width).toInt(), (rect.top * height).toInt(), (rect.right * width).toInt(), (rect.bottom * height).toInt()),
            true,
        )
        if (cropped === bitmap) return bitmap
        bitmap.recycle()
        return cropped
    }
}

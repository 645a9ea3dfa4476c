package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a taken picture from its file for composing (PhotoComposer): upright by the file's EXIF
 * orientation, and, when forceSize is given, scaled to that size.
 */
object ImageLoader {

    suspend fun load(context: Context, file: File, forceSize: Size?): Bitmap = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Cannot decode ${file.path}")
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
            // Decodes at a power-of-two reduction that still covers the forced size.
            if (forceSize != null) {
                var sample = 1
                val longSide = maxOf(forceSize.width, forceSize.height)
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= longSide) sample *= 2
                inSampleSize = sample
            }
        }
        val decoded = BitmapFactory.decodeFile(file.path, options) ?: throw IOException("Cannot decode ${file.path}")
        val matrix = Matrix()
        when (ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
        }
        val upright = if (matrix.isIdentity) decoded
        else Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true).also { if (it !== decoded) decoded.recycle() }
        if (forceSize == null || (upright.width == forceSize.width && upright.height == forceSize.height)) {
            upright
        } else {
            Bitmap.createScaledBitmap(upright, forceSize.width, forceSize.height, true).also { if (it !== upright) upright.recycle() }
        }
    }
}

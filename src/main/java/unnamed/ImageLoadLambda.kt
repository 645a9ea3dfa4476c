package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel
import com.mellarel.fomz.app.pick.CropImageViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Crops the selected images of a crop screen (ViewModelActionLambda cases 1 and 20), one child
 * job per image inside the caller's coroutineScope: each image is decoded upright, cut to its crop
 * rect (or, with none, to its relative area), scaled to the album's target size in kind 0, written
 * as a JPEG into the cache, and its file uri is put in [out] at the image's own index.
 * Kind 0 reads CurrentImage items of the album crop screen; kind 1 CurrentImageState items of the
 * picture crop screen.
 */
class ImageLoadLambda(
    private val viewModel: Any,
    private val images: List<*>,
    private val out: ArrayList<Uri?>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application: Application
        val targetWidth: Int
        val targetHeight: Int
        if (kind == 0) {
            val model = viewModel as AlbumPickImageCropViewModel
            application = model.application
            targetWidth = model.initialWidth
            targetHeight = model.initialHeight
        } else {
            application = (viewModel as CropImageViewModel).application
            targetWidth = 0
            targetHeight = 0
        }
        images.mapIndexed { index, item ->
            scope.async(Dispatchers.IO) {
                val uri: Uri
                val cropRect: Rect?
                val area: RectF
                if (item is CurrentImage) {
                    uri = item.uri; cropRect = item.cropRect; area = item.area
                } else {
                    val state = item as CurrentImageState
                    uri = state.uri; cropRect = state.cropRect; area = state.area
                }
                out[index] = cropToFile(application, uri, cropRect, area, targetWidth, targetHeight)
            }
        }.awaitAll()
    }

    private fun cropToFile(
        application: Application,
        uri: Uri,
        cropRect: Rect?,
        area: RectF,
        targetWidth: Int,
        targetHeight: Int
    ): Uri? {
        val resolver = application.contentResolver
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val degrees = resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        val upright = if (degrees != 0) {
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        } else decoded
        val rect = cropRect ?: Rect(
            (area.left * upright.width).toInt(),
            (area.top * upright.height).toInt(),
            (area.right * upright.width).toInt(),
            (area.bottom * upright.height).toInt()
        )
        val left = rect.left.coerceIn(0, upright.width - 1)
        val top = rect.top.coerceIn(0, upright.height - 1)
        val width = rect.width().coerceIn(1, upright.width - left)
        val height = rect.height().coerceIn(1, upright.height - top)
        var cropped = Bitmap.createBitmap(upright, left, top, width, height)
        if (targetWidth > 0 && targetHeight > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true)
        }
        val dir = File(application.cacheDir, "crop").apply { mkdirs() }
        val file = File(dir, UUID.randomUUID().toString().replace("-", "") + ".jpg")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }
}

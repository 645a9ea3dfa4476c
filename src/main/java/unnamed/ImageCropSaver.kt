/*
 * Crops one picked media item, video or image, into a fresh file in directory and records its file
 * uri at index of uris. The crop region is the item's own area when its rectangle is non-empty,
 * otherwise it comes from the view model's current aspect-ratio setting. Videos go through
 * CropVideoSuspend on the I/O dispatcher into an .mp4, and images are cropped on the default
 * dispatcher and written as a JPEG at quality 95.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import com.mellarel.fomz.app.pick.SuperCropImageViewModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.withContext

class ImageCropSaver(
    private val cropParams: CropParams,
    private val viewModel: SuperCropImageViewModel,
    private val width: Int,
    private val height: Int,
    private val directory: File,
    private val uris: ArrayList<Uri>,
    private val index: Int,
) {
    suspend fun save() {
        val imageLoader = viewModel.imageLoader
        val crop = if (cropParams.cropRect == null || cropParams.cropRect.isEmpty) {
            val aspectRatio = viewModel.aspectRatioLiveData.value.aspectRatio
            // Setting 0 keeps the width to height ratio passed in, for example 1080 by 1920 gives
            // 0.5625, setting 1 takes the whole normalized image, and any other value throws
            // IllegalStateException.
            when (aspectRatio) {
                0 -> {
                    RatioAspect(width.toFloat() / height)
                }

                1 -> {
                    NormalizedArea(RectF(0f, 0f, 1f, 1f))
                }

                else -> {
                    error("Unsupported aspect ratio $aspectRatio")
                }
            }
        } else {
            NormalizedArea(cropParams.area)
        }
        val isVideo = UriFileCheck.isVideo(viewModel.context, cropParams.uri)
        if (isVideo) {
            // 视频
            val f = File(directory, "${UUID.randomUUID().toString().replace("-", "")}.mp4")
            withContext(imageLoader.ioDispatcher) {
                CropVideoSuspend(
                    imageLoader,
                    f,
                    cropParams.uri,
                    crop
                ).run()
            }
            // The uri is stored only after the cropping call returns, so the slot is left
            // untouched if it throws.
            uris[index] = Uri.fromFile(f)
        } else {
            // 图片
            val f = File(directory, "${UUID.randomUUID().toString().replace("-", "")}.jpg")
            val bitmap = withContext(imageLoader.defaultDispatcher) {
                CropBitmapTask(
                    imageLoader, cropParams.uri,
                    crop
                ).run()
            }
            FileUtils.prepareForWrite(f)
            f.outputStream().use {
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    95,
                    it
                )
            }
            // The bitmap is recycled once written, and only then does the uri go into its slot.
            bitmap.recycle()
            uris[index] = Uri.fromFile(f)
        }
    }
}

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel
import com.mellarel.fomz.app.pick.CropImageViewModel
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CropSaveCoroutine {
    suspend fun saveFromAlbum(
        source: CurrentImage,
        viewModel: AlbumPickImageCropViewModel,
        directory: File,
        uris: ArrayList<Uri>,
        index: Int,
    ) {
        // Without a manual crop, the view model's aspect width and height set the ratio; for
        // example, 3 and 4 give 0.75.
        val crop = if (source.cropRect == null || source.cropRect.isEmpty) {
            RatioAspect(viewModel.aspectWidth.toFloat() / viewModel.aspectHeight)
        } else {
            NormalizedArea(source.area)
        }
        val f = File(directory, "${UUID.randomUUID().toString().replace("-", "")}.jpg")
        val bitmap = withContext(viewModel.imageLoader.defaultDispatcher) {
            CropBitmapTask(
                viewModel.imageLoader, source.uri,
                crop
            ).run()
        }
        writeBitmap(bitmap, f)
        // This replaces an existing slot, so uris must already hold at least index + 1 entries.
        uris[index] = Uri.fromFile(f)
    }

    suspend fun saveFromCrop(
        source: CropItem,
        viewModel: CropImageViewModel,
        directory: File,
        uris: ArrayList<Uri>,
        index: Int,
    ) {
        val crop = if (source.cropRect == null || source.cropRect.isEmpty) {
            // A missing saved ratio becomes 0f and is passed to RatioAspect unchanged.
            val aspectRatio = viewModel.savedStateHandle.get<Float>("cropAspectRatio") ?: 0f
            RatioAspect(aspectRatio)
        } else {
            NormalizedArea(source.area)
        }
        val f = File(directory, "${UUID.randomUUID().toString().replace("-", "")}.jpg")
        val bitmap = withContext(viewModel.imageLoader.defaultDispatcher) {
            CropBitmapTask(
                viewModel.imageLoader, source.uri,
                crop
            ).run()
        }
        writeBitmap(bitmap, f)
        uris[index] = Uri.fromFile(f)
    }

    suspend fun refreshPalette(viewModel: PictureMessagePaletteViewModel) {
        // update may re-run this block if colorState changes concurrently, so the palette task can
        // run more than once.
        viewModel.colorState.update {
            val repository = viewModel.repository as DefaultPaletteRepository
            val colors = withContext(repository.dispatcher) {
                PaletteColorsTask(repository).run()
            }
            it.copy(colors = colors)
        }
    }

    /**
     * This writes a JPEG at quality 95, then recycles the bitmap, so callers must not use it
     * afterwards.
     */
    private fun writeBitmap(bitmap: Bitmap, file: File) {
        FileUtils.prepareForWrite(file)
        file.outputStream().use {
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                95,
                it
            )
        }
        bitmap.recycle()
    }
}

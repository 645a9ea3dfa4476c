/*
 * Runs one of four suspend jobs chosen by kind: kinds 0 and 1 crop an image into a new JPEG file
 * and store its file uri in a shared list slot, 2 reloads the palette into the view model's state,
 * and 3 writes a palette through the repository. The constructors pack their arguments into args
 * in a fixed order that invoke casts back by position, so the kind must match the constructor
 * used. Cropping runs on the image loader's default dispatcher and palette work on the
 * repository's dispatcher, while the JPEG is written in the caller's context.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel
import com.mellarel.fomz.app.pick.CropImageViewModel
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The coroutine body that a crop or palette screen starts: kind 0 saves a crop picked from the
 * album, 1 a crop of the crop screen, 2 loads the picture-message palette and 3 saves it.
 */
class CropSaveCoroutine private constructor(
    private val args: Array<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Loads the palette of [viewModel] from the repository. */
    constructor(viewModel: PictureMessagePaletteViewModel, completion: Continuation<*>?) : this(arrayOf(viewModel), 2)

    /** Saves [colors] as the palette of [viewModel]. */
    constructor(viewModel: PictureMessagePaletteViewModel, colors: List<*>, completion: Continuation<*>?) : this(arrayOf(viewModel, colors), 3)

    /** Saves the crop of [source] into [directory] and puts its uri at [index] of [uris]. */
    constructor(source: Any?, viewModel: Any?, directory: File, uris: ArrayList<Uri>, index: Int, completion: Continuation<*>?, kind: Int) :
        this(arrayOf(source, viewModel, directory, uris, index), kind)

    /**
     * The casts depend on the constructor: kind 0 expects a CurrentImage with an
     * AlbumPickImageCropViewModel, kind 1 a CropItem with a CropImageViewModel, and a mismatch
     * throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> saveFromAlbum(args[0] as CurrentImage, args[1] as AlbumPickImageCropViewModel, args[2] as File, args[3] as ArrayList<Uri>, args[4] as Int)
            1 -> saveFromCrop(args[0] as CropItem, args[1] as CropImageViewModel, args[2] as File, args[3] as ArrayList<Uri>, args[4] as Int)
            2 -> refreshPalette(args[0] as PictureMessagePaletteViewModel)
            else -> {
                // Every kind other than 0 to 2 is handled as a palette save, so args[1] must hold
                // the colors list.
                val repository = (args[0] as PictureMessagePaletteViewModel).repository as PictureFontRepository
                withContext(repository.dispatcher) { repository.savePalette(args[1] as List<Int>) }
            }
        }
    }

    suspend fun saveFromAlbum(
        source: CurrentImage,
        viewModel: AlbumPickImageCropViewModel,
        directory: File,
        uris: ArrayList<Uri>,
        index: Int,
    ) {
        // With no crop rectangle, or an empty one, the image is cropped to the view model's aspect
        // ratio, for example 3 by 4 gives 0.75; otherwise the source's normalized area is used.
        val crop = if (source.cropRect == null || source.cropRect.isEmpty) {
            RatioAspect(viewModel.aspectWidth.toFloat() / viewModel.aspectHeight)
        } else {
            NormalizedArea(source.area)
        }
        // A random UUID with its dashes removed names the file, so saves into the same directory
        // get distinct names.
        val f = File(directory, "${UUID.randomUUID().toString().replace("-", "")}.jpg")
        val bitmap = withContext(viewModel.imageLoader.defaultDispatcher) {
            CropBitmapTask(
                viewModel.imageLoader, source.uri,
                crop
            ).run()
        }
        writeBitmap(bitmap, f)
        // Each job writes only its own slot, so the caller must size uris beforehand; set on an
        // index at or past the list's size throws.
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
            // The ratio is read from saved state under cropAspectRatio, and 0f is passed on when
            // that key is absent.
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
        val repository = viewModel.repository as PictureFontRepository
        val colors = withContext(repository.dispatcher) {
            repository.loadPalette()
        }
        (viewModel.colorState as MutableStateFlow<PaletteState>).update {
            it.copy(items = colors)
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 95, with use closing the stream even if compress
     * throws, then recycles it, so the bitmap must not be used after this call.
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

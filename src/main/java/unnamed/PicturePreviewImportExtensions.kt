package unnamed

import android.graphics.BitmapFactory
import android.util.Size
import com.mellarel.fomz.app.picture.preview.PreviewImageUiState
import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The import's random filter index: the view model's stored one, or a fresh pick (see the companion). */
suspend fun PicturePreviewViewModel.initRandomFilterIndex(): Int = PicturePreviewViewModel.initRandomFilterIndex(this)

/** Whether theme [themeId] is collected (the import logs favourite and other themes apart). */
suspend operator fun LongValueSuspendFunction.invoke(themeId: Long): Boolean = runWithContext(themeId) as Boolean

/** The flow's first value (null when it ends empty), for the import's panel settings. */
suspend fun <T> await(flow: Flow<T>): T? = flow.firstOrNull()

/**
 * One previewed file as a capture: the face reshape mode and level from the settings and the
 * preview's size as the on-screen filter size; the rest as the capture defaults (no crop ratio,
 * not mirrored, full view finder).
 */
fun TakenPicture(file: File, faceReshapeMode: Int?, faceReshapeLevel: Float, imageSize: Size?): TakenPicture =
    TakenPicture(file, 0f, false, null, imageSize, 1f, emptyList<Float>(), 0f, faceReshapeMode, faceReshapeLevel, false, emptyList<Any>())

/**
 * The pixel size of the first previewed picture (its file decoded for bounds only), or null when
 * there is none or it can't be read. The import passes it on as the capture's on-screen size.
 */
fun List<PreviewImageUiState>.peekContent(): Size? {
    val uri = filterIsInstance<PreviewImageUiState.Image>().firstOrNull()?.uri ?: return null
    val path = uri.path ?: return null
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    return if (options.outWidth > 0 && options.outHeight > 0) Size(options.outWidth, options.outHeight) else null
}

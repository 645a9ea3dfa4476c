package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import com.mellarel.fomz.app.settings.ProfileViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The suspend actions that screens launch in their view-model scope, chosen by [kind] (the case
 * numbers of the callers): 18 is the profile's nickname change (ClickHandler3 10): it sends the new
 * name through the nickname use case and publishes the outcome as the profile's second error, which
 * the profile screen shows and then clears. 19 and 20 are the single-picture preview's loads
 * (LambdaAdapter 14): 19 puts the timestamp categories into the open timestamp list as they come
 * and, on the first list, opens the category of the current timestamp (else the first one); 20
 * (the first preview size) renders the preview at that size once the picture is in the state.
 */
class AlbumDetailLoadAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form with two captured values: the continuation slot is unused. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null as Any?, kind)

    /** The launch form with three captured values: the continuation slot is unused. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val viewModel = first as ProfileViewModel
                viewModel.mutableSecondError.value = viewModel.cleanupUseCase.runWithContext(second as String)
            }
            19 -> {
                val items = first as ListItems
                val model = second as SinglePicturePreviewViewModel
                val groupId = third as Long?
                var opened = false
                items.first.collect { list ->
                    val categories = (list as? List<*>).orEmpty()
                    while (true) {
                        val current = model.uiState.value as ThemeEditorState
                        val timestamps = current.timestamps ?: break
                        if (model.uiState.compareAndSet(current, ThemeEditorState.`copy$default`(
                                current, null, null, null, null, null, null, null, 0, null, 0f, false, null, null,
                                ItemListState.`copy$default`(timestamps, categories, null, null, null, null, null, 124),
                                null, null, 245759))) break
                    }
                    val found = categories.filterIsInstance<TimestampCategoryItemAlt>()
                    if (!opened && found.isNotEmpty()) {
                        opened = true
                        model.onTimestampSelected(found.firstOrNull { it.id == groupId } ?: found.first())
                    }
                }
            }
            20 -> {
                val model = first as SinglePicturePreviewViewModel
                // The render needs the picture in the state (LaunchTaskCoroutine 11 puts it there).
                val state = model.uiState.first { it.content != null || it.error != null }
                if (state.content != null) model.applyPreviewSize()
            }
            else -> throw IllegalArgumentException("AlbumDetailLoadAction: no action $kind")
        }
    }
}

/**
 * LaunchTaskCoroutine 11: the source picture ([SinglePicturePreviewViewModel.imageFile]), read to
 * fit the screen, becomes the state's content, shown as the result until a render replaces it; a
 * picture that can't be read becomes the state's error.
 */
suspend fun SinglePicturePreviewViewModel.loadSourcePicture() {
    val metrics = context.resources.displayMetrics
    val bitmap = withContext(Dispatchers.IO) { decodeFitting(imageFile, Size(metrics.widthPixels, metrics.heightPixels)) }
    uiState.update { current ->
        if (bitmap != null) ThemeEditorState.`copy$default`(current, null, PicturePreviewImage(bitmap, bitmap, true), null, null,
            null, null, null, 0, null, 0f, false, null, null, null, null, null, 262141)
        else ThemeEditorState.`copy$default`(current, null, null, null, null, null, null, null, 0, null, 0f, false, null,
            null, null, null, IllegalStateException("The picture could not be read"), 131071)
    }
}

/**
 * The picture in [file] decoded at the largest power-of-two reduction that still covers [size]
 * on both sides; null when the file can't be decoded.
 */
private fun decodeFitting(file: File, size: Size): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= size.width && bounds.outHeight / (sample * 2) >= size.height) sample *= 2
    return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
}

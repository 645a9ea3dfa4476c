package unnamed

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The single-picture preview's suspend actions (LambdaAdapter case 14), chosen by [kind]:
 * 15 loads the next page of the open timestamp list; 16 downloads a camera theme that is not
 * stored yet (downloadProgress -1), a failure going to the state's error; 17 and 18 put the
 * chosen overlay or frame into the control panel's filter state and render the preview again.
 */
class PhotoPaperSaveAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                val model = second as SinglePicturePreviewViewModel
                (model.uiState.value as ThemeEditorState).timestamps?.onLoadMoreItems?.invoke()
            }
            16 -> {
                val model = first as SinglePicturePreviewViewModel
                val outcome = model.thumbnailRepository.downloadTheme(second as CameraTheme)
                if (outcome is Failure) {
                    val state = model.uiState
                    while (true) {
                        val current = state.value as ThemeEditorState
                        if (state.compareAndSet(current, ThemeEditorState.`copy$default`(
                                current, null, null, null, null, null, null, null, 0, null, 0f, false, null,
                                null, null, null, outcome.error, 131071))) break
                    }
                }
            }
            17, 18 -> {
                val model = second as SinglePicturePreviewViewModel
                val state = model.uiState
                while (true) {
                    val current = state.value as ThemeEditorState
                    val panel = current.controlPanel ?: return
                    val filters = panel.filterSelection
                    val chosen = if (kind == 17) {
                        CameraFilterState.`copy$default`(filters, 0L, null, false, null, false, 0, false, false, first as Overlay, null, null, 3583)
                    } else {
                        CameraFilterState.`copy$default`(filters, 0L, null, false, null, false, 0, false, false, null, null, first as FilterItem, 2047)
                    }
                    if (state.compareAndSet(current, ThemeEditorState.`copy$default`(
                            current, null, null, null, null, null, null, null, 0, null, 0f, false,
                            ActionItem.`copy$default`(panel, chosen, null, null, 13), null, null, null, null, 258047))) break
                }
                model.applyPreviewSize()
            }
            else -> throw IllegalArgumentException("PhotoPaperSaveAction: no action $kind")
        }
    }
}

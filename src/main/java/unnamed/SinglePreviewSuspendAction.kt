package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

// Runs one of the view model's background jobs, chosen by caseIndex.
class SinglePreviewSuspendAction(
    private val viewModel: SinglePicturePreviewViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form SinglePicturePreviewFragment launches it with (no completion yet, then the case). */
    constructor(viewModel: SinglePicturePreviewViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val source = viewModel.imageRepository.favoriteImageIds
                // collectLatest cancels the handling of the previous favorite id set when a new
                // one arrives, so only the latest set is processed.
                source.collectLatest(
                    CoroutinesCollect(
                        viewModel,
                        0,
                    ),
                )
            }

            1 -> {
                val result = viewModel.themeRepository.observeIn(
                    viewModel.viewModelScope,
                    1L
                )
                // The timestamps are published before collecting because collectLatest suspends
                // until the source completes, so nothing after it would run while the source keeps
                // emitting.
                viewModel.uiState.update {
                    it.copy(timestamps = result.timestamps)
                }
                result.source.collectLatest(
                    CoroutinesCollect(
                        viewModel,
                        1,
                    ),
                )
            }

            2 -> {
                val source = viewModel.themeRepository.observeChanges()
                source.collectLatest(
                    CoroutinesCollect(
                        viewModel,
                        2,
                    ),
                )
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 saves the current camera theme id instead of
                // collecting a flow. A picture without a theme has none to look up.
                viewModel.themeRepository.save(
                    viewModel.getCameraTheme()?.id?.toString() ?: return,
                    Long.MIN_VALUE,
                    1L,
                )
            }
        }
    }
}

/**
 * Puts what one of the preview's flows gives into its editor state (SinglePreviewSuspendAction),
 * told apart by kind: 0 the pro state (title: whether the user is pro, null while unknown), 1 the
 * theme list's stored themes, 2 the favorite themes.
 */
class CoroutinesCollect(
    private val viewModel: SinglePicturePreviewViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.uiState.update { state ->
            when (kind) {
                0 -> ThemeEditorState.copy(state, (value as ProUiState?)?.isPro, null, null, null, null, null, null, 0, null, 0f, false, null, null, null, null, null, 0x3ffff and 1.inv())
                1 -> ThemeEditorState.copy(state, null, null, null, value as List<*>?, null, null, null, 0, null, 0f, false, null, null, null, null, null, 0x3ffff and 8.inv())
                2 -> ThemeEditorState.copy(state, null, null, null, null, null, null, value as List<*>?, 0, null, 0f, false, null, null, null, null, null, 0x3ffff and 64.inv())
                else -> throw IllegalStateException("kind $kind: nothing builds it")
            }
        }
    }
}

/** The pro state the preview shows its pro items by (the pro-state holder's flow). */
private val GetProState.favoriteImageIds: Flow<ProUiState?>
    get() = state

/**
 * The theme list of the preview, page by page: [timestamps] asks for the next page (the state's
 * onLoadMoreThemes), [source] gives the stored themes.
 */
private class ThemePager(val timestamps: () -> Unit, val source: Flow<Any?>)

/** The paged themes of category [id] (observeThemeList) as the preview reads them. */
private fun ThemeRepository.observeIn(scope: CoroutineScope, id: Long): ThemePager =
    (observeThemeList(scope, id) as FlowPair).let { ThemePager(it.items, it.flow) }

/** The favorite themes, in the order they were made favorite. */
private fun ThemeRepository.observeChanges(): Flow<List<CameraTheme>> = (this as CameraThemeRepository2).favoriteThemes()

/**
 * Looks the theme [key] up in category [categoryId] (paged with group [groupId]; Long.MIN_VALUE
 * for a list paged by category), loading the next pages until it turns up (findCameraTheme).
 */
private suspend fun ThemeRepository.save(key: String, groupId: Long, categoryId: Long): Outcome<*> =
    findCameraTheme(key, groupId, categoryId)

/** The state with [timestamps] as the theme list's next-page callback (onLoadMoreThemes). */
private fun ThemeEditorState.copy(timestamps: () -> Unit): ThemeEditorState =
    ThemeEditorState.copy(this, null, null, null, null, timestamps, null, null, 0, null, 0f, false, null, null, null, null, null, 0x3ffff and 16.inv())

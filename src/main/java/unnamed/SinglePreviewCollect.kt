package unnamed

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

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
val GetProState.favoriteImageIds: Flow<ProUiState?>
    get() = state

/**
 * The theme list of the preview, page by page: [timestamps] asks for the next page (the state's
 * onLoadMoreThemes), [source] gives the stored themes.
 */
class ThemePager(val timestamps: () -> Unit, val source: Flow<Any?>)

/** The paged themes of category [id] (observeThemeList) as the preview reads them. */
fun ThemeRepository.observeIn(scope: CoroutineScope, id: Long): ThemePager =
    (observeThemeList(scope, id) as FlowPair).let { ThemePager(it.items, it.flow) }

/** The favorite themes, in the order they were made favorite. */
fun ThemeRepository.observeChanges(): Flow<List<CameraTheme>> = (this as CameraThemeRepository2).favoriteThemes()

/**
 * Looks the theme [key] up in category [categoryId] (paged with group [groupId]; Long.MIN_VALUE
 * for a list paged by category), loading the next pages until it turns up (findCameraTheme).
 */
suspend fun ThemeRepository.save(key: String, groupId: Long, categoryId: Long): Outcome<*> =
    findCameraTheme(key, groupId, categoryId)

/** The state with [timestamps] as the theme list's next-page callback (onLoadMoreThemes). */
fun ThemeEditorState.copy(timestamps: () -> Unit): ThemeEditorState =
    ThemeEditorState.copy(this, null, null, null, null, timestamps, null, null, 0, null, 0f, false, null, null, null, null, null, 0x3ffff and 16.inv())

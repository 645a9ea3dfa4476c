package unnamed

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** The camera theme repository the app binds for ThemeRepository. */
typealias ThemeRepositoryImpl = CameraThemeRepository2

/** A theme's saved control panel settings. */
typealias ThemeSetting = CameraFilterState

/** The paged overlays of a control panel's overlay category. */
fun CameraThemeRepository2.loadOverlayCategory(scope: CoroutineScope, id: Long): FlowPair = observeCameraOverlays(scope, id)

/** The paged frames of a control panel's frame category. */
fun CameraThemeRepository2.loadFrameCategory(scope: CoroutineScope, id: Long): FlowPair = observeCameraFrames(scope, id)

/** The control panel settings saved for theme [id]. */
fun CameraThemeRepository2.getThemeSettingFromDb(id: Long): Flow<CameraFilterState?> = observeThemeSettings(id)

/** The first value of [flow], null when it ends empty. */
suspend fun firstOrNullOf(flow: Flow<*>): Any? = flow.firstOrNull()

/** Runs [block] (a suspend block on a scope) in [context] and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun runOn(context: CoroutineContext, block: Any): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/** Runs [block] (a suspend block on a scope) in a child scope that ends when its children end. */
@Suppress("UNCHECKED_CAST")
suspend fun runScoped(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

/** Hands every value of [flow] to [collector], in order, until the flow ends. */
suspend fun collectFlow(flow: Flow<Any?>, collector: suspend (Any?) -> Unit) {
    flow.collect { collector(it) }
}

/** The loaded value, null when the load failed. */
fun LoadResult<*>.valueOrNull(): Any? = getOrNull()

/** The value of a success, null for a failure. */
fun Outcome<*>.valueOrNull(): Any? = (this as? Success<*>)?.value

/** A control panel's lists before their pages are loaded. */
object PreviewTransform {
    @JvmField val DEFAULT: List<Nothing> = emptyList()
}

/** The preview's control panel items ([theme]: the control panel, null for none). */
fun ThemeEditorState.copy(theme: ActionItem?): ThemeEditorState =
    ThemeEditorState.copy(this, null, null, null, null, null, null, null, 0, null, 0f, false, theme, null, null, null, null, 0x3ffff and 4096.inv())

/** The theme loader behind the preview (the camera theme repository that loads control panels). */
val SinglePicturePreviewViewModel.themeLoader: CameraThemeRepository2 get() = cameraLoader.themeStore as CameraThemeRepository2

/**
 * Puts each loaded page list into the preview's control panel: kind 3 the overlays, kind 4 the
 * frames. A state without a control panel is left as it is.
 */
class PreviewListCollector(
    private val viewModel: SinglePicturePreviewViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val list = value as List<*>
        while (true) {
            val oldState = viewModel.mUiState.value
            val panel = oldState.controlPanel ?: return
            val newPanel = if (kind == 3) ActionItem.`copy$default`(panel, null, list, null, 2 or 8)
            else ActionItem.`copy$default`(panel, null, null, list, 2 or 4)
            if (viewModel.mUiState.compareAndSet(oldState, oldState.copy(theme = newPanel))) break
        }
    }
}

/**
 * Kind 14: once the preview's control panel [item] is in the state, loads its overlay and frame
 * pages side by side (SinglePicturePreviewCoroutine kinds 0 and 1). Kind 5 (AppTaskCoroutine case
 * 19) collects the pages of the selected timestamp category: each list becomes the items of the
 * state's timestamp list; a state without a timestamp list is left as it is.
 */
class PicturePreviewTask(
    private val item: CameraControlPanelEntity?,
    private val viewModel: SinglePicturePreviewViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(viewModel: SinglePicturePreviewViewModel, completion: Any?, kind: Int) : this(null, viewModel, completion, kind)

    override suspend fun invoke(value: Any?) {
        if (kind == 5) {
            val list = value as List<*>
            while (true) {
                val oldState = viewModel.mUiState.value
                val timestamps = oldState.timestamps ?: return
                val newTimestamps = ItemListState.copy(timestamps, null, null, null, list, null, null, 2 or 4 or 8 or 32 or 64)
                if (viewModel.mUiState.compareAndSet(oldState, ThemeEditorState.copy(oldState, null, null, null, null, null, null, null, 0, null, 0f, false, null, null, newTimestamps, null, null, 262143 xor 16384))) break
            }
            return
        }
        val scope = value as CoroutineScope
        scope.launch { SinglePicturePreviewCoroutine(item!!, viewModel, 0).invoke(this) }
        scope.launch { SinglePicturePreviewCoroutine(item!!, viewModel, 1).invoke(this) }
    }
}

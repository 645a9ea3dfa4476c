/*
 * Coroutine body for the single-picture preview, with kind picking one of three loads. Kinds 0 and
 * 1 follow the picture's overlay or frame category and feed that repository flow to a
 * PreviewListCollector, returning early for non-positive ids. Kind 2 loads the current camera
 * theme's control panel entity on the loader's dispatcher and publishes it with its settings into
 * mUiState, or clears the theme when nothing loads, then starts a PicturePreviewTask.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.CoroutineScope

class SinglePicturePreviewCoroutine(
    private val picture: CameraControlPanelEntity?,
    private val viewModel: SinglePicturePreviewViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both secondary constructors fix kind 2 with no picture, so the picture-based loads need the
     * primary constructor with a non-null picture, else the !! below throws.
     */
    constructor(viewModel: SinglePicturePreviewViewModel) : this(null, viewModel, 2)

    /** The form the preview's action handler launches (LambdaAdapter): loads the preview's control panel. */
    constructor(viewModel: SinglePicturePreviewViewModel, completion: Any?) : this(null, viewModel, 2)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> loadOverlays(viewModel)
            1 -> loadFrames(viewModel)
            else -> loadPreview(viewModel)
        }
    }

    private suspend fun loadOverlays(viewModel: SinglePicturePreviewViewModel) {
        val categoryId = picture!!.overlayCategoryId
        // Non-positive ids mean there is no category to follow
        if (categoryId <= 0L) return
        val flow = (viewModel.themeRepository as ThemeRepositoryImpl)
            .loadOverlayCategory(viewModel.viewModelScope, categoryId)
            .flow
        collectFlow(flow, PreviewListCollector(viewModel, null, 3))
    }

    private suspend fun loadFrames(viewModel: SinglePicturePreviewViewModel) {
        val categoryId = picture!!.frameCategoryId
        if (categoryId <= 0L) return
        val flow = (viewModel.themeRepository as ThemeRepositoryImpl)
            .loadFrameCategory(viewModel.viewModelScope, categoryId)
            .flow
        collectFlow(flow, PreviewListCollector(viewModel, null, 4))
    }

    private suspend fun loadPreview(viewModel: SinglePicturePreviewViewModel) {
        val themeLoader = viewModel.themeLoader
        val cameraTheme = viewModel.getCameraTheme()
        val result = runOn(
            themeLoader.dispatcher,
            CameraThemeEntityQuery(cameraTheme, themeLoader, null)
        ) as LoadResult<*>
        val item = result.valueOrNull() as CameraControlPanelEntity?
        if (item == null) {
            // Retries until compareAndSet succeeds, so a state change made by another writer
            // between the read and the write is rebuilt from rather than overwritten.
            while (true) {
                val oldState = viewModel.mUiState.value
                val newState = oldState.copy(theme = null)
                if (viewModel.mUiState.compareAndSet(oldState, newState)) break
            }
            return
        }

        // Fall back to the entity's own settings when none are stored
        val settings = firstOrNullOf(
            (viewModel.themeRepository as ThemeRepositoryImpl).getThemeSettingFromDb(item.entityId)
        ) as ThemeSetting? ?: item.buildState()
        while (true) {
            val oldState = viewModel.mUiState.value
            val newState = oldState.copy(
                theme = ActionItem(item, settings, PreviewTransform.DEFAULT, PreviewTransform.DEFAULT)
            )
            if (viewModel.mUiState.compareAndSet(oldState, newState)) break
        }
        // Started only after the new theme is in mUiState, and skipped entirely when no entity
        // loaded.
        runScoped(PicturePreviewTask(item, viewModel, null, 14))
    }
}

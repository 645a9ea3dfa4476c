package unnamed

import android.content.SharedPreferences
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The single picture preview's render (AppTaskCoroutine case 20, started by
 * SinglePicturePreviewViewModel.applyPreviewSize) under the names that case gives the view
 * model's parts: the renderer is the view model's picture renderer (SyncWorker), the render job
 * and its pending flag are previewJob and pendingRefresh, and a refresh is applyPreviewSize.
 */

/** The renderer the preview draws the picture with: the picture renderer the view model holds. */
val SinglePicturePreviewViewModel.imageProcessor: SyncWorker get() = cameraRepository

/** The dispatcher the renderer works on. */
val SyncWorker.dispatcher: CoroutineDispatcher get() = scope

/** The picture being previewed (the first image passed in). */
val SinglePicturePreviewViewModel.pictureFile: File get() = imageFile

/** The adjustments of the preview state, carried by the rendered picture (TakenPicture.adjustments). */
val SinglePicturePreviewViewModel.faceRegions: List<*> get() = uiState.value.adjustments

/** The theme the preview shows now. */
fun SinglePicturePreviewViewModel.currentCamera(): CameraTheme? = uiState.value.theme

/** The screen's saved state. */
val SinglePicturePreviewViewModel.savedStateHandle: SavedStateHandle get() = savedState

/**
 * What the render passes as the composer's isPreview: the editor's picture is a preview (the
 * saved picture is rendered again by the save, with false).
 */
val SinglePicturePreviewViewModel.highQuality: Boolean get() = true

/** The running render; cleared when it ends. */
var SinglePicturePreviewViewModel.renderJob: Job?
    get() = previewJob
    set(value) { previewJob = value }

/** Set when a render was asked for while one was running. */
var SinglePicturePreviewViewModel.renderPending: Boolean
    get() = pendingRefresh
    set(value) { pendingRefresh = value }

/** Renders the preview again at the last preview size. */
fun SinglePicturePreviewViewModel.refreshPreview() = applyPreviewSize()

/** The saved settings the preview renders with. */
object CameraPreferences {
    /** The face reshape mode, null when reshaping is off. */
    @JvmStatic
    fun faceReshapeLevel(preferences: SharedPreferences): Int? = AppPreferences.getFaceReshapeMode(preferences)

    /** Whether the theme's frame is applied ("apply_frame", on by default). */
    @JvmStatic
    fun isFilterEnabled(preferences: SharedPreferences): Boolean = AppPreferences.getApplyFrame(preferences)

    /** The timestamp drawn on the picture: the given timestamp with its saved position and time. */
    @JvmStatic
    fun renderOptions(preferences: SharedPreferences, timestamp: PriceTag?): CropResult =
        AppPreferences.buildTimestampConfig(preferences, timestamp)
}

/**
 * One picture to render, with the defaults of a taken picture for every field whose bit is set in
 * [mask] (bit 1 target ratio 0, 2 not flipped, 3 no split override, 4 no on-screen size, 5 the whole
 * view finder, 6 no progress, 7 orientation 0, 8 no reshape, 9 smoothing 0.2, 10 no original
 * copy, 11 no adjustments).
 */
fun RenderLayer(
    file: File,
    targetRatio: Float,
    flipHorizontally: Boolean,
    split4Override: Boolean?,
    onScreenFilterSize: Size?,
    viewFinderPercent: Float,
    pagProgress: List<*>?,
    deviceOrientation: Float,
    faceReshapeMode: Int?,
    faceReshapeSmooth: Float,
    saveOriginalPicture: Boolean,
    adjustments: List<*>?,
    mask: Int,
): TakenPicture = TakenPicture(
    file,
    if (mask and 2 != 0) 0f else targetRatio,
    if (mask and 4 != 0) false else flipHorizontally,
    if (mask and 8 != 0) null else split4Override,
    if (mask and 16 != 0) null else onScreenFilterSize,
    if (mask and 32 != 0) 1f else viewFinderPercent,
    if (mask and 64 != 0) emptyList<Any>() else pagProgress,
    if (mask and 128 != 0) 0f else deviceOrientation,
    if (mask and 256 != 0) null else faceReshapeMode,
    if (mask and 512 != 0) 0.2f else faceReshapeSmooth,
    if (mask and 1024 != 0) false else saveOriginalPicture,
    if (mask and 2048 != 0) emptyList<Any>() else adjustments,
)

/**
 * Renders [layers] with [theme] on the renderer (SyncWorker.handleTakenPictures): the control
 * panel settings, whether the frame is applied, the timestamp, the size, the filter index and the
 * preview flag; the Outcome holds the bitmap or the failure.
 */
class RenderTask(
    private val renderer: SyncWorker,
    private val theme: CameraTheme?,
    private val settings: CameraFilterState?,
    private val applyFrame: Boolean,
    private val timestamp: CropResult,
    private val layers: List<*>,
    private val size: Size,
    private val filterIndex: Int,
    private val preview: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    // A picture without a theme has nothing to render with: the preview keeps the picture itself.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (theme == null) Failure("No theme to render the preview with")
        else renderer.handleTakenPictures(theme, settings, applyFrame, timestamp, layers, size, filterIndex, preview)
}

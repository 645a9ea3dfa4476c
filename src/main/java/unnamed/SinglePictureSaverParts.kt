package unnamed

import android.util.Size
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import java.io.File
import java.time.LocalDateTime

/** Copies a picture file over another (the single picture preview saves a copy of its image). */
object FileCopier {
    @JvmStatic
    fun copy(from: File, to: File): File = from.copyTo(to, overwrite = true)
}

/**
 * An imported picture as the single picture preview saves it: its file, the size it was shown
 * at (the on-screen filter size; its ratio is the picture's own), the face reshape mode and
 * smoothing, and the adjustments made. It is not mirrored, split or rotated, fills the whole
 * view finder and keeps no original copy.
 */
fun TakenPicture(
    file: File,
    inputSize: Size?,
    mode: Int?,
    si: Float,
    editings: List<*>,
): TakenPicture = TakenPicture(
    file,
    if (inputSize != null && inputSize.height > 0) inputSize.width.toFloat() / inputSize.height else 0f,
    false, null, inputSize, 1f, emptyList<Any>(), 0f, mode, si, false, editings
)

/** The same for pictures taken without adjustments (the picture preview's import). */
fun TakenPicture(
    file: File,
    faceReshapeMode: Int?,
    faceReshapeSmooth: Float,
): TakenPicture = TakenPicture(file, null, faceReshapeMode, faceReshapeSmooth, emptyList<Any>())

/**
 * The single picture preview's picture to save: the taken pictures, whether it was opened for
 * adjusting ([editing]), when, with which theme and random filter index, whether the frame is
 * applied ([random], the "apply frame" preference), the timestamp and the control panel settings.
 */
fun RawPictureEntity(
    takenPictures: List<*>,
    editing: Boolean,
    takenAt: LocalDateTime,
    cameraTheme: CameraTheme?,
    filterId: Int,
    random: Boolean,
    timestamp: CropResult?,
    controlPanel: CameraFilterState?,
): RawPictureEntity = RawPictureEntity(
    takenPictures = takenPictures,
    adjustmentMode = editing,
    createAt = takenAt,
    cameraTheme = cameraTheme,
    randomFilterIndex = filterId,
    applyFrame = random,
    timestamp = timestamp,
    controlPanelPreference = controlPanel,
)

/** Whether camera theme [themeId] is collected (LongValueSuspendFunction's work). */
suspend fun LongValueSuspendFunction.isCollected(themeId: Long): Boolean = runWithContext(themeId) as Boolean

/** The control panel's settings: its filter selection. */
val ActionItem.settings: CameraFilterState get() = filterSelection

/** The settings' overlay (lens package). */
val CameraFilterState.lensPackage: Overlay? get() = overlay

/** The settings' frame (border package). */
val CameraFilterState.borderPackage: FilterItem? get() = frame

/** The camera theme store behind the preview's theme loader. */
val SinglePicturePreviewViewModel.cameraThemeRepository: ThemeRepository get() = cameraLoader.themeStore

/** Saves the raw picture: processes it into a stored picture (SyncWorker.processItem). */
suspend fun SyncWorker.save(item: RawPictureEntity): Outcome<*> = processItem(item)

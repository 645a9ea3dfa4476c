package unnamed

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import com.mellarel.fomz.main.CreatePictureViewModel
import java.io.File
import java.time.LocalDateTime

/*
 * The names createPictures (the album import of the create-picture view model) reads besides the
 * view model's own accessors: the pieces each imported file becomes a RawPictureEntity with.
 */

/** Queues and renders the imported captures (the pipeline's batch entry). */
suspend fun SyncWorker.process(items: List<RawPictureEntity>): Outcome<*> = processBatch(items)

/** A finished theme download. */
typealias SuccessResult = Success<*>

/** The face reshape mode the import applies to each picture (null when face reshape is off). */
val SharedPreferences.pictureBrightnessAdjustment: Int? get() = AppPreferences.getFaceReshapeMode(this)

/** Whether the theme's frame is drawn on the imported pictures. */
val SharedPreferences.extraFilterEnabled: Boolean get() = AppPreferences.getApplyFrame(this)

/** The timestamp the imported pictures get. */
val SharedPreferences.extraFilterData: CropResult get() = AppPreferences.getTimestampConfig(this)

/** Object form of Logger3's events. */
object EventReporter {
    @JvmStatic
    fun report(name: String, value: String?) = Logger3.logEvent(name, value)
}

/** Set by [importInputFiles] when one of the imported files is a video. */
class VideoImportFlag {
    @JvmField
    var value: Boolean = false
}

/** An imported file that [importInputFiles] recognised as a video (named .mp4). */
val File.isVideo: Boolean get() = extension.equals("mp4", ignoreCase = true)

/**
 * Names each picked file by its content: a file that decodes as a picture becomes .jpg, anything
 * else is taken as a video and becomes .mp4 (and sets [flag]). Returns the renamed files in order.
 */
fun CreatePictureViewModel.importInputFiles(inputFiles: List<File>, flag: VideoImportFlag): List<File> =
    inputFiles.map { file ->
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        val isPicture = options.outWidth > 0 && options.outHeight > 0
        if (!isPicture) flag.value = true
        val target = File(file.parentFile, "${file.nameWithoutExtension}.${if (isPicture) "jpg" else "mp4"}")
        if (target == file || file.renameTo(target)) target else file
    }

/** One imported file as a capture: no on-screen filter, full view finder, the given face reshape. */
fun SinglePicturePreviewArgs(filePath: File, brightnessAdjustment: Int?, faceReshapeSmooth: Float): TakenPicture =
    TakenPicture(filePath, 0f, false, null, null, 1f, emptyList<Float>(), 0f, brightnessAdjustment, faceReshapeSmooth, false, emptyList<Any>())

/** One imported capture for the picture pipeline (a video imports as media in media). */
fun CreatedPicture(
    layers: List<*>,
    isVideo: Boolean,
    time: LocalDateTime,
    theme: CameraTheme?,
    styleIndex: Int,
    extraFilterEnabled: Boolean,
    extraFilterData: CropResult?,
    themeSettings: CameraFilterState?,
    fromImport: Boolean,
    onAction: Function0<*>?,
): RawPictureEntity = RawPictureEntity(
    takenPictures = layers,
    isMediaInMedia = isVideo,
    createAt = time,
    cameraTheme = theme,
    randomFilterIndex = styleIndex,
    applyFrame = extraFilterEnabled,
    timestamp = extraFilterData,
    controlPanelPreference = themeSettings,
    applyOnScreenFilters = fromImport,
    onFinish = onAction,
)

/**
 * Called when the imported file [index] of [files] has been saved; after the last one the view
 * model's pending-import state goes back to false.
 */
class ResultFrame(
    private val index: Int,
    private val kind: Int,
    private val files: List<*>,
    private val model: CreatePictureViewModel,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0 && index == files.lastIndex) {
            model._pendingImage.postValue(false)
        }
    }
}

/** The id the theme's panel settings are stored under. */
val CameraTheme.themeId: Long get() = id

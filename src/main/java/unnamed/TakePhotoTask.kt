/*
 * Handles one shot from the camera by wrapping the photo file and capture parameters into a
 * TakenPicture and then acting on the current grids state. It either queues the picture for
 * processing at once, starts or extends a multi-shot grid batch, or deletes the file while a batch
 * is being built. TakePhotoTask is a coroutine-lambda wrapper that forwards its fields to
 * takePhoto in order. For a full batch the state moves from TakenPictures to GridsCreating to
 * GridsCounted and, after two seconds, back to an empty TakenPictures.
 */
package unnamed

import android.util.Size
import com.mellarel.fomz.app.camera.CameraViewModel
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** CameraViewModel.capture: takes the shot in the injected scope ([takePhoto] with the same values). */
class TakePhotoTask(
    private val photoFile: File,
    private val lensFacing: Float,
    private val aspectRatio: Boolean,
    private val viewModel: CameraViewModel,
    private val videoFrameRate: Size?,
    private val videoFrameWidth: Float,
    private val bitmap: List<*>,
    private val videoFrameHeight: Float,
    private val hdrMode: Int?,
    private val enableVideoHighSpeed: Float,
    private val enableVideoEis: Boolean,
    private val block: CropResult?,
    private val enableHlg10: Boolean,
    private val videoLogMode: Int,
    private val fps120Supported: Boolean,
    private val lens: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke ignores its scope argument and only casts bitmap to List<ByteArray> before
     * forwarding.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = takePhoto(
        photoFile, lensFacing, aspectRatio, viewModel, videoFrameRate, videoFrameWidth, bitmap as List<ByteArray>,
        videoFrameHeight, hdrMode, enableVideoHighSpeed, enableVideoEis, block, enableHlg10, videoLogMode,
        fps120Supported, lens,
    )
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun takePhoto(
    photoFile: File,
    lensFacing: Float,
    aspectRatio: Boolean,
    viewModel: CameraViewModel,
    videoFrameRate: Size?,
    videoFrameWidth: Float,
    bitmap: List<ByteArray>,
    videoFrameHeight: Float,
    hdrMode: Int?,
    enableVideoHighSpeed: Float,
    enableVideoEis: Boolean,
    block: CropResult?,
    enableHlg10: Boolean,
    videoLogMode: Int,
    fps120Supported: Boolean,
    lens: Boolean,
) {
    // The fragment passes whether the preview is mirrored.
    val mirror = enableHlg10
    // A size with a zero or negative side is treated the same as no size, e.g. 0x1080 becomes
    // null.
    val outputSize = if (
        videoFrameRate != null &&
        videoFrameRate.width > 0 &&
        videoFrameRate.height > 0
    ) videoFrameRate else null
    val video = TakenPicture(
        photoFile,
        lensFacing,
        mirror,
        aspectRatio,
        outputSize,
        videoFrameWidth,
        bitmap,
        videoFrameHeight,
        hdrMode,
        enableVideoHighSpeed,
        enableVideoEis,
        emptyList<Any>()
    )
    val videoSettings = viewModel.grids.value
    // This is null when grids is not a TakenPictures, and it is only used in the log line.
    val picturePrevious = (videoSettings as? TakenPictures)?.takenPictures?.size
    Logger3.log("onTaking $picturePrevious $video")
    // checkNotNull throws IllegalStateException if grids holds null, before any branch runs.
    val videoFormat = checkNotNull(viewModel.grids.value)
    when (videoFormat) {
        GridsUnset -> {
            if (block is User) {
                Logger3.event(
                    "timestamp_use",
                    block.timestamp.id.toString()
                )
                // Only positions 0 and 1 are accepted; any other value throws
                // IllegalStateException from error, so nothing after it runs for that shot.
                val directionId = when (block.position) {
                    0 -> "vertical"
                    1 -> "horizontal"
                    else -> error("Unsupported position ${block.position}")
                }
                Logger3.event("timestamp_direction_use", directionId)
            }
            Logger3.log("onTaking None")
            val entity = RawPictureEntity(
                listOf(video),
                viewModel.videoMode.value ?: false,
                enableHlg10,
                false,
                LocalDateTime.now(),
                viewModel.theme.value?.also(viewModel::shootWithFilter),
                videoLogMode,
                fps120Supported,
                block,
                (viewModel.filterState.value as CameraFilterState?)?.also { CameraViewModel.logSettingsSave(viewModel, it) },
                !lens,
                TakePhotoCallback(viewModel, 0),
                null, 0, 8 or 4096 or 8192
            )
            // This branch does not change grids itself.
            viewModel.settings.processItem(entity)
        }

        is GridsCounted -> {
            // The first shot of a grid batch starts a TakenPictures list with just this picture
            // and frees the busy flag for the next shot.
            viewModel.grids.value = TakenPictures(videoFormat.count, listOf(video))
            viewModel.busy.value = false
        }

        is GridsCreating -> {
            // 抓拍过程中，已经不允许再抓
            photoFile.delete()
        }

        is TakenPictures -> {
            val count = videoFormat.count
            val results = videoFormat.takenPictures + video
            // For example, count 4 with 2 stored pictures gives 3 results, so the list grows and
            // another shot is allowed; at 4 the batch is processed.
            if (results.size != count) {
                // 还没结束
                viewModel.grids.value = TakenPictures(count, results)
                viewModel.busy.value = false
            } else {
                // 全部结束
                viewModel.grids.value =
                    GridsCreating(count)

                // Unlike the single-shot path, only the timestamp id is logged here, not its
                // direction.
                if (block is User) {
                    Logger3.event(
                        "timestamp_use",
                        block.timestamp.id.toString()
                    )
                }
                Logger3.log("onTaking Taking")
                val entity = RawPictureEntity(
                    results,
                    false,
                    false,
                    false,
                    LocalDateTime.now(),
                    viewModel.theme.value?.also(viewModel::shootWithFilter),
                    videoLogMode,
                    fps120Supported,
                    block,
                    (viewModel.filterState.value as CameraFilterState?)?.also { CameraViewModel.logSettingsSave(viewModel, it) },
                    !lens,
                    TakePhotoCallback(viewModel, 1),
                    null, 0, 2 or 4 or 8 or 4096 or 8192
                )
                // The id returned by processItem is kept in GridsCounted alongside the count.
                val workId = viewModel.settings.processItem(entity)
                viewModel.grids.value =
                    GridsCounted(count, workId)

                // pendingGridCount is read only after processing is queued, so a count change
                // requested mid-batch applies once this batch is handed off.
                val currentWorkId = viewModel.pendingGridCount
                // -1 means no requested count; a different request resets it, selects the requested
                // count and skips the delayed reset below.
                if (currentWorkId != -1 && currentWorkId != count) {
                    viewModel.pendingGridCount = -1
                    viewModel.setGridCount(currentWorkId)
                    return
                }

                delay(2000)
                // After the wait the grid resets to an empty TakenPictures only if grids is still
                // a GridsCounted; any other state set during the wait is left alone.
                if (viewModel.grids.value is GridsCounted) {
                    viewModel.grids.value =
                        TakenPictures(count, emptyList())
                }
            }
        }
    }
}

package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** PictureRepository.processPicture's body: exports the edited file for the picture and points its row at it (PictureFileSaver). */
class ProcessPictureTask(
    private val update: File,
    private val repository: PictureRepository,
    private val id: Long,
    private val temperature: Float,
    private val rotateDegree: Float,
    private val brightness: Float,
    private val metadata: CameraThemeDetailEntity,
    private val filterTypeList: List<CameraThemeDetailEntity>,
    private val isMirror: Boolean,
    private val contrast: Float,
    private val isHasWatermark: Boolean,
    private val pictureThumbnail: LayoutItem?,
    private val unadjustedSize: TimestampConfig,
    private val waterMark: OverlayDetail,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PictureFileSaver(
            update, repository, id, temperature, rotateDegree, brightness, metadata, filterTypeList,
            isMirror, contrast, isHasWatermark, pictureThumbnail, unadjustedSize, waterMark
        ).invoke()
    }
}

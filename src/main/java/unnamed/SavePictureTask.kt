package unnamed

import android.graphics.Bitmap
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

/** PictureRepository.savePicture's body: writes the bitmap as the picture's JPEG and inserts its row. */
class SavePictureTask(
    private val repository: PictureRepository,
    private val cameraTheme: CameraTheme,
    private val sharedFilterValueList: List<SharedFilterValue>,
    private val dateTime: LocalDateTime,
    private val rotateDegree: Int,
    private val versionCode: Float,
    private val bitmap: Bitmap,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.savePictureToDatabase(cameraTheme, sharedFilterValueList, dateTime, rotateDegree, versionCode, bitmap)
}

package unnamed

import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

/** PictureRepository.importPicture's body: copies the file into the store and inserts its row (PictureImportLambda). */
class ImportPictureTask(
    private val repository: PictureRepository,
    private val file: File,
    private val cameraTheme: CameraTheme,
    private val sharedFilterValueList: List<SharedFilterValue>,
    private val dateTime: LocalDateTime,
    private val isMirror: Boolean,
    private val isHasWatermark: Boolean,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PictureImportLambda(repository, file, cameraTheme, sharedFilterValueList, dateTime, isMirror, isHasWatermark).invoke()
}

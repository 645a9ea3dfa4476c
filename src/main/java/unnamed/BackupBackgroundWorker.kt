package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * PictureRepository.updatePictures's body, run on its io dispatcher: writes each Picture row
 * (Document) back through the DAO's update adapter; with shouldReset the rows are written taken
 * out of the trash (trashTime -1, the value the live list queries for).
 */
class BackupBackgroundWorker(
    private val shouldReset: Boolean,
    private val pictures: List<Any>,
    private val repository: PictureRepository,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (picture in pictures) {
            val row = picture as Document
            val written = if (shouldReset) row.copy(trashTime = -1L).also { it.metaData = row.metaData } else row
            val dao = repository.pictureDao
            performSuspending(dao.database, false, true, PictureWriteAction(dao, written, 1))
        }
    }
}

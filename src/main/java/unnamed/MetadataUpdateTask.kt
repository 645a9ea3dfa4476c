package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * PictureRepository.updateMetadata's body (kind 11), run on its io dispatcher: stores the
 * picture's media kind in its metaData column, in the form MappedPictureFlow reads back
 * (metaDataText).
 */
class MetadataUpdateTask(
    private val repository: PictureRepository,
    private val id: Long,
    private val update: PictureEventValue,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val metaData = metaDataText(update)
        performSuspending((repository.dao as PictureDaoImpl).database, false, true) { connection ->
            connection.prepare("UPDATE Picture SET metaData = ? WHERE id = ?").use { statement ->
                statement.bindText(1, metaData)
                statement.bindLong(2, id)
                statement.step()
            }
        }
    }
}

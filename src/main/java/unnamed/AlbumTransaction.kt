package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Run inside one Room transaction: removes the album row [id], then writes [entity], so the
 * removal and the write apply together.
 */
class AlbumTransaction(
    private val dao: AlbumDaoImpl,
    private val id: Long,
    private val entity: AlbumSaveResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM `Album` WHERE `id` = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
        dao.insert(entity)
    }
}

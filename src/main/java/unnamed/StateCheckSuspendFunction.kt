/*
 * Picks an album check by kind: 0 fetches remote albums, and any other kind counts stored rows to
 * answer whether any exist.
 */
package unnamed

import androidx.room.util.performSuspending

class StateCheckSuspendFunction(
    val kind: Int,
    val source: AlbumRepository,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> source.albumFetcher.value.fetchRemote()
            else -> {
                val dao = source.albumDao() as AlbumDaoImpl
                // The query runs read-only and outside a transaction, and its result is read as a
                // number.
                val count = performSuspending(dao.database, true, false, ConnectionQueryBlock(5)) as Number
                count.toInt() > 0
            }
        }
    }
}

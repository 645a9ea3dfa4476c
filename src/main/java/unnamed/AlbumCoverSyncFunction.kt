/*
 * Loads the next page of album covers after those already stored, saves it, and queues the cover
 * downloads. The stored-album count picks the page number, and retryWithDelayNoTag runs
 * CoverPageFetch for that page. Each returned album becomes a ShareRequest carrying its image key
 * and the response headers. The albums are written in one database transaction before the requests
 * go to the cover cache. The Boolean result says whether a full page arrived, so a caller can keep
 * going while it is true.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

internal class AlbumCoverSyncFunction(private val below: AlbumRepository) {
    suspend operator fun invoke(): Boolean {
        val pageSize = 15

        val albumDao = below.getDatabase() as AlbumDaoImpl
        val totalAlbums: Int =
            performSuspending(albumDao.database, true, false, DatabaseAndNavigationLambda(5))
        // Integer division means partial pages count as done: 30 stored albums with 15 per page
        // gives page 3, and 31 also gives page 3.
        val nextPageIndex = (totalAlbums / pageSize) + 1

        val pageFetch = CoverPageFetch(below, nextPageIndex, pageSize, null, 0)

        val (response, albums) = retryWithDelayNoTag(null, 3, pageFetch)

        // A failed response throws IllegalStateException with its message, so nothing is saved or
        // queued.
        if (response.isSuccessful.not()) {
            error(response.message)
        }

        val coverShares = ArrayList<ShareRequest>()
        val headers = response.headers

        val useThemes = below.prefs.getBoolean("should_camera_themes", false)
        albums.orEmpty().forEach { albumCoverData ->
            if (useThemes) {
                below.imageLoader.run {
                }
            }
            coverShares += ShareRequest(
                albumCoverData.url,
                SecureDownloader.encodeHeaders(
                    albumCoverData.imageKey,
                    headers
                )
            )
        }

        val d = below.getDatabase() as AlbumDaoImpl
        performInTransactionSuspending(
            d.database,
            LayoutTransactionLambda(
                d,
                albums.orEmpty(),
                null,
                0
            )
        )

        val coreCache: ResourceSource = below.coverLazy.value
        coreCache.insert(coverShares)

        // A page shorter than 15, including a null or empty list, returns false.
        return albums.orEmpty().size >= pageSize
    }
}

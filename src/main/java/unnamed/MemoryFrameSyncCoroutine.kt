package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

/**
 * Loads the next page of memory frames of [categoryId] from the server and stores it.
 * Returns whether the page was full, i.e. more pages may follow.
 */
suspend fun MemoryFrameRepository.loadMoreMemoryFrames(categoryId: Long): Boolean {
    val pageSize = 15
    val count = performSuspending(roomDatabase, true, false, DatabaseQuery(categoryId, 20) as (androidx.sqlite.SQLiteConnection) -> Int)
    // The page is derived from the rows already stored. For example, 30 stored frames with a page
    // size of 15 gives page 30 / 15 + 1 = 3.
    val page = count / pageSize + 1
    val response = callApi(null, 3) {
        memoryFrameService.memoryFrames(categoryId, page, pageSize)
    }
    val raw = response.raw()
    if (!raw.isSuccessful) {
        throwRequestFailure(raw.message)
    }
    val entries = ArrayList<ImageCacheEntry>()
    val headers = raw.headers
    val frames = response.body() ?: emptyList()
    for (frame in frames) {
        frame.categoryId = categoryId
        entries.add(ImageCacheEntry(frame.image, ImageCacheKeys.resolve(frame.imageUrl, headers)))
    }
    val dao = memoryFrameDao()
    performInTransactionSuspending(dao.__db) {
        dao.insertAll(frames)
    }
    imageCacheDao.insert(entries)
    // A short page means no more pages. A full page is treated as "more", even if it happens to be
    // the last one.
    return frames.size >= pageSize
}

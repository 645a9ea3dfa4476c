/*
 * Fetches one page of theme timestamp records and stores them. It works out a page offset from a
 * local query and retries the fetch. It marks each record against its stored copy, writes
 * everything in one transaction, saves merged copies and queues one zip per record.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.TimestampData

class CameraThemeSyncer(
    private val themeRepository: TimestampRepository,
    private val cutoffTime: Long,
) {
    internal suspend fun sync(): Boolean? {
        val dao = themeRepository.themeDao
        // Pages hold 10 records, so integer division turns the query result into a one-based page
        // number: 25 gives 25 / 10 + 1 = 3.
        val offset = performSuspending(dao.db, true, false, TimestampQueryBlock(cutoffTime, 10)) / 10 + 1
        val response = retryWithDelayNoTag(
            null,
            3,
            LatestValueFetcher(offset, cutoffTime, null, themeRepository),
        )
        val httpResp = response.response
        if (!httpResp.isSuccessful) {
            reportError(httpResp.message)
            // Null keeps a failed fetch apart from a false short-page result.
            return null
        }
        val zips = mutableListOf<ZipSource>()
        val zipHeaders = httpResp.headers
        val shouldCameraThemes = themeRepository.preferences.getBoolean("should_camera_themes", false)
        @Suppress("UNCHECKED_CAST")
        val themes = response.body as List<TimestampData>? ?: emptyList()
        val timestamps = buildList {
            for (t in themes) {
                t.lastUsed = cutoffTime
                val old = dao.findTimestamp(t.timestampId)
                // A record counts as visible only when a stored row with the same timestamp id
                // exists.
                t.visible = old != null
                old?.let {
                    // The merged copy takes the stored row id with the fetched fields.
                    val newTimestamp = t.copy(
                        it.rowId, t.timestampId,
                        t.preview, t.url,
                        t.sourceKey, t.productType,
                        t.timestampType
                    )
                    newTimestamp.lastUsed = Long.MIN_VALUE + 1
                    newTimestamp.visible = true
                    add(newTimestamp)
                }
                if (shouldCameraThemes) {
                    themeRepository.themeSource
                }
                zips.add(
                    ZipSource(
                        url = t.url,
                        headers = encodeHeaders(t.sourceKey, zipHeaders)
                    )
                )
            }
        }
        performInTransactionSuspending(dao.db, TimestampTransactionBlock(dao, themes, null, 1))
        dao.saveTimestamps(timestamps)
        themeRepository.zipProvider.insert(zips)
        // A full page of 10 returns true, and 7 returns false.
        return zips.size >= 10
    }
}

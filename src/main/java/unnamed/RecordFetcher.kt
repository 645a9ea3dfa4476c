/*
 * Loads one record by key through the owner's loader, or counts the rows for that key in the
 * owner's database.
 */
package unnamed

import androidx.room.util.performSuspending

class RecordFetcher(
    private val owner: TaskProvider,
    private val key: Long,
) {
    suspend fun fetchRecord(): Any? = owner.recordLoader.value.load(key)

    /**
     * Any count above zero reports that records exist.
     */
    suspend fun hasRecords(): Boolean =
        (performSuspending(owner.dao().database, true, false, KeyedQueryBlock(key, 20)) as Number).toInt() > 0
}

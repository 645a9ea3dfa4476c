/*
 * Runs timestamp reads and writes through Room's performSuspending, where the flags pick either a
 * read-only call outside a transaction or a write inside one. Each database step is an action
 * object built with a numeric code. The companion functions chain these steps, and
 * replaceTimestamp calls findTimestamp before changing anything.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.TimestampCategoryData
import com.mellarel.fomz.data.datas.TimestampData
import com.mellarel.fomz.data.db.TimestampCategoryInsertAdapter
import com.mellarel.fomz.data.db.TimestampInsertAdapter
import com.mellarel.fomz.data.db.TimestampUpdateAdapter

class TimestampDao(val database: RoomDatabase) {

    val timestampAdapter = TimestampCategoryInsertAdapter()

    val upsertAdapter = EntityUpsertAdapter(TimestampInsertAdapter(), TimestampUpdateAdapter())

    suspend fun findTimestamp(id: Long): Any? {
        val block = RoomQueryAction(id, 12)
        // Read-only and outside a transaction; returns whatever the action yields, which may be
        // null.
        return performSuspending(database, true, false, block)
    }

    suspend fun upsertAll(list: List<TimestampData>) {
        // A write inside a transaction; the action gets this DAO along with the list.
        performSuspending(database, false, true, TimestampDaoListLambda(this, list, 0))
    }

    companion object {

        @JvmStatic
        suspend fun deleteCategories(dao: TimestampDao, timestampCategoryData: List<TimestampCategoryData>) {
            // Each category runs its own transaction, so if one fails, the earlier ones stay
            // applied; the list-wide step runs only after every one succeeds.
            timestampCategoryData.forEach {
                performSuspending(dao.database, false, true, RoomQueryAction(it.categoryId, 9))
            }
            performSuspending(dao.database, false, true, TimestampDaoListLambda(dao, timestampCategoryData, 1))
        }

        @JvmStatic
        suspend fun saveTimestamps(dao: TimestampDao, list: List<TimestampData>) {
            list.forEach {
                // Each item's lastUsed is written before the whole list is upserted.
                performSuspending(dao.database, false, true, TwoLongArgLambda(it.lastUsed, it.timestampId, 5))
            }
            dao.upsertAll(list)
        }

        @JvmStatic
        suspend fun replaceTimestamp(dao: TimestampDao, id: Long, visible: Boolean) {
            if (visible) {
                // The row is copied only when findTimestamp finds nothing for the id.
                if (dao.findTimestamp(id) != null) {
                    return
                }
                val data = performSuspending(dao.database, true, false, RoomQueryAction(id, 11)) as TimestampData?
                    ?: return
                data.id = 0L
                data.lastUsed = -9223372036854775807L
                data.visible = true
                dao.upsertAll(listOf(data))
            } else {
                // The hiding path changes nothing unless findTimestamp finds the id.
                if (dao.findTimestamp(id) == null) {
                    return
                }
                performSuspending(dao.database, false, true, TwoLongArgLambda(-9223372036854775807L, id, 5))
            }

            // Reached only after a branch made a change, since both early returns skip it.
            performSuspending(dao.database, false, true, LongFlagLambda(1, id, visible))
        }
    }
}

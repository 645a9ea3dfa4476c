/*
 * Holds a Room database and two upsert adapters, and offers static suspend upserts for category
 * lists and frame lists. Each upsert runs a per-entry step for every item, then one batch upsert
 * over the whole list, each through performSuspending with the same flags.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.MemoryFrameCategoryData
import com.mellarel.fomz.data.datas.MemoryFrameData
import com.mellarel.fomz.data.db.`MemoryFrameDao_Impl$1`
import com.mellarel.fomz.data.db.`MemoryFrameDao_Impl$2`
import com.mellarel.fomz.data.db.`MemoryFrameDao_Impl$3`
import com.mellarel.fomz.data.db.`MemoryFrameDao_Impl$4`

class MemoryFrameUpserter(
    @JvmField val __db: RoomDatabase
) {
    @JvmField
    val __upsertionAdapterOfMemoryFrameCategoryData =
        EntityUpsertAdapter(`MemoryFrameDao_Impl$1`(), `MemoryFrameDao_Impl$2`())

    @JvmField
    val __upsertionAdapterOfMemoryFrameData =
        EntityUpsertAdapter(`MemoryFrameDao_Impl$3`(), `MemoryFrameDao_Impl$4`())

    companion object {
        @JvmStatic
        suspend fun upsertCategories(dao: MemoryFrameUpserter, data: List<MemoryFrameCategoryData>) {
            // Each entry gets its own performSuspending call, so three entries make three calls
            // before the batch upsert; an empty list goes straight to the upsert.
            for (_entry in data) {
                performSuspending(dao.__db, false, true, DatabaseQuery(_entry.id, 22) as (androidx.sqlite.SQLiteConnection) -> Any?)
            }
            performSuspending(dao.__db, false, true, MemoryFrameUpsertFunction(dao, data, 1))
        }

        @JvmStatic
        suspend fun upsertFrames(dao: MemoryFrameUpserter, data: List<MemoryFrameData>) {
            for (_entry in data) {
                // This is the same per-entry pattern as for categories, passing each frame's
                // categoryId and id.
                performSuspending(dao.__db, false, true, TwoLongArgLambda(_entry.categoryId, _entry.id, 3))
            }
            performSuspending(dao.__db, false, true, MemoryFrameUpsertFunction(dao, data, 0))
        }
    }
}

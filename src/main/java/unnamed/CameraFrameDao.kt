/*
 * Writes a list of camera frame rows through Room. For each row, one call runs a statement built
 * from the row's selectedIndex and id, and a last call upserts the whole list through an adapter
 * that pairs an insert adapter with a second adapter.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.db.`CameraFrameDao_Impl$2` as CameraFrameDeleteAdapter
import com.mellarel.fomz.data.db.`CameraFrameDao_Impl$1` as CameraFrameInsertAdapter

class CameraFrameDao(val db: RoomDatabase) {
    @JvmField val sharedLock = CameraFrameConverters(18)
    val upsertAdapter: EntityUpsertAdapter<Any?> =
        EntityUpsertAdapter(CameraFrameInsertAdapter(this), CameraFrameDeleteAdapter(this))

    companion object {
        /**
         * 先对每一条数据执行一次语句，再整体写入列表
         */
        @JvmStatic
        suspend fun upsertAll(dao: CameraFrameDao, cameraFrameList: List<CameraFrameData>) {
            for (data in cameraFrameList) {
                // Each row gets its own writable call that runs in a transaction. An empty list
                // skips straight to the upsert.
                performSuspending(dao.db, false, true, TwoLongArgLambda(data.selectedIndex, data.id, 0))
            }
            // The upsert is a separate transaction that runs after all per-row calls, so if it
            // throws, the earlier statements stay committed.
            performSuspending(dao.db, false, true, { connection -> dao.upsertAdapter.upsert(connection, cameraFrameList) })
        }
    }
}

package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A DAO write on two long arguments, picked by [kind]. Kind 0 removes the CameraFrame row of one id
 * stored under one categoryId, before CameraFrameDao.upsertAll writes the list. Kind 1 removes the CameraOverlay row of one
 * lensPackageBlendId stored under one categoryId, before CameraOverlayUpsertDao.upsertAll writes
 * the list. Kind 3 removes the MemoryFrame row of one id stored under one categoryId, before
 * MemoryFrameUpserter.upsertFrames writes the list. Kind 5 removes the Timestamp row
 * of one timestampId stored under one categoryId: TimestampDao.saveTimestamps drops each row's
 * old copy before the bulk upsert, and replaceTimestamp drops the favourite copy
 * (categoryId Long.MIN_VALUE + 1) when a timestamp is hidden.
 */
class TwoLongArgLambda(val first: Long, val second: Long, val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> connection.prepare("DELETE FROM CameraFrame WHERE categoryId = ? AND id = ?").use {
                it.bindLong(1, first)
                it.bindLong(2, second)
                it.step()
            }
            1 -> connection.prepare("DELETE FROM CameraOverlay WHERE categoryId = ? AND lensPackageBlendId = ?").use {
                it.bindLong(1, first)
                it.bindLong(2, second)
                it.step()
            }
            3 -> connection.prepare("DELETE FROM MemoryFrame WHERE categoryId = ? AND id = ?").use {
                it.bindLong(1, first)
                it.bindLong(2, second)
                it.step()
            }
            5 -> connection.prepare("DELETE FROM Timestamp WHERE categoryId = ? AND timestampId = ?").use {
                it.bindLong(1, first)
                it.bindLong(2, second)
                it.step()
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

/*
 * Room DAO for Document rows whose loop helpers run one database block per id.
 */
package unnamed

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import androidx.room.util.performSuspending
import java.util.ArrayList

interface IdDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(document: Document): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(document: Document)

    suspend fun runForEach(ids: ArrayList<Long>) {
        for (i in ids) {
            // Each id gets its own write transaction, so earlier ids stay committed if a later one
            // throws; the cast needs a PictureDaoImpl receiver.
            performSuspending((this as PictureDaoImpl).database, false, true, LongBlock(i, 25))
        }
    }

    suspend fun runForEachOffset(ids: List<Long>, offset: Long) {
        for (i in ids) {
            performSuspending((this as PictureDaoImpl).database, false, true, LongPairBlock(offset, i, 4))
        }
    }
}

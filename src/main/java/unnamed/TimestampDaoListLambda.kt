package unnamed

import androidx.sqlite.SQLiteConnection
import com.mellarel.fomz.data.datas.TimestampCategoryData
import com.mellarel.fomz.data.datas.TimestampData

/**
 * Writes a list through one of TimestampDao's adapters, picked by [kind]: 0 upserts Timestamp
 * rows, 1 inserts (or replaces) TimestampCategory rows.
 */
class TimestampDaoListLambda(val dao: TimestampDao, val list: List<*>, val kind: Int) : (SQLiteConnection) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> dao.upsertAdapter.upsert(connection, list as List<TimestampData>)
            1 -> dao.timestampAdapter.insert(connection, list as List<TimestampCategoryData>)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A TimestampDao write on a long and a flag, picked by [kind]. Kind 1 sets the favorite column of
 * every Timestamp row of one timestampId, which TimestampDao.replaceTimestamp runs after showing
 * or hiding a timestamp.
 */
class LongFlagLambda(val kind: Int, val id: Long, val flag: Boolean) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            1 -> connection.prepare("UPDATE Timestamp SET favorite = ? WHERE timestampId = ?").use {
                it.bindLong(1, if (flag) 1L else 0L)
                it.bindLong(2, id)
                it.step()
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

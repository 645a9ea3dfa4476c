package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A read of the stored camera themes over one Room connection, picked by [kind]: 2 counts the
 * themes of category [first] and group [second] (the categoryId and battalionId columns;
 * Long.MIN_VALUE is the group of the rows paged by category only), as
 * CameraThemeDaoImpl.countByCategory does. MoreDataChecker and RangeDeleter run it through
 * performSuspending and compare the count with 0.
 */
class RangeQueryBlock(private val first: Long, private val second: Long, private val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = when (kind) {
        2 -> connection.prepare("SELECT COUNT(*) FROM CameraTheme WHERE categoryId = ? AND battalionId = ?").use { statement ->
            statement.bindLong(1, first)
            statement.bindLong(2, second)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
        else -> throw IllegalStateException("No query for kind $kind")
    }
}

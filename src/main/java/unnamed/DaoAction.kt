package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One parameterless write on the picture tables, run by performSuspending on the database's
 * connection; [kind] 23 clears the Picture table (AppTaskCoroutine case 3, before the pictures
 * folder is removed).
 */
class DaoAction(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            23 -> "DELETE FROM Picture"
            else -> throw IllegalArgumentException("Unknown statement kind $kind")
        }
        connection.prepare(sql).use { statement ->
            statement.step()
        }
    }
}

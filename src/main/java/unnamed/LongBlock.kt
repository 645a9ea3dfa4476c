package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One write on a single Picture id, run by IdDao.runForEach inside its own transaction. Kind 25,
 * the one callers use, deletes the Picture row with that id (the statement of DatabaseQuery's
 * case 25).
 */
class LongBlock(val id: Long, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("DELETE FROM Picture WHERE id = ?")
        try {
            statement.bindLong(1, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

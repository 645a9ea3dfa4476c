package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One write on a single Picture id with a time value, run by IdDao.runForEachOffset inside its own
 * transaction. Kind 4, the one callers use, sets the picture's trashTime: a time moves it to the
 * trash, -1 (what the gallery queries read as "not in the trash") brings it back.
 */
class LongPairBlock(val time: Long, val id: Long, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE Picture SET trashTime = ? WHERE id = ?")
        try {
            statement.bindLong(1, time)
            statement.bindLong(2, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

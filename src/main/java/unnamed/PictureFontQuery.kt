package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The clears of one picture's message, run as writes by DatabaseQueryTask: kind 3 deletes the
 * picture's PictureMessage row, kind 4 empties the plain text kept on the Picture row itself.
 */
class PictureFontQuery(private val pictureId: Long, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = if (kind == 3) "DELETE FROM PictureMessage WHERE pictureId = ?" else "UPDATE Picture SET message = NULL WHERE id = ?"
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, pictureId)
            statement.step()
        }
    }
}

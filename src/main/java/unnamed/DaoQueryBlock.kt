package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One read on the picture-message tables, run by performSuspending on the database's connection;
 * the kind says which. Kind 28 counts the stored picture-message frames, kind 29 the stored
 * picture-message fonts (how much of a paged list is already kept).
 */
class DaoQueryBlock(private val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val sql = when (kind) {
            28 -> "SELECT COUNT(*) FROM PictureMessageFrame"
            29 -> "SELECT COUNT(*) FROM PictureMessageFont"
            else -> throw IllegalArgumentException("Unknown query kind $kind")
        }
        return connection.prepare(sql).use { statement ->
            // COUNT(*) always yields one row; 0 only guards an empty result.
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}

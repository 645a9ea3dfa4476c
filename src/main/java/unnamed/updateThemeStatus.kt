package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

internal suspend fun CameraThemeRepository2.updateThemeStatus(
    themeId: Long,
    progress: Float
) {
    // Theme 1 is updated inside a write transaction
    if (themeId == 1L) {
        val dao = getThemeDao()
        // The flags ask for a writable connection inside a transaction.
        performSuspending(dao.database, false, true) { connection ->
            updateThemeStatusTransaction(connection, progress)
        }
    } else {
        // Other ids update through the DAO directly.
        getThemeDao().updateProgress(themeId, progress)
    }
}

/** Theme 1's download state set to [progress] on the given write connection. */
private fun updateThemeStatusTransaction(connection: SQLiteConnection, progress: Float) {
    connection.prepare("UPDATE CameraTheme SET state = ? WHERE id = 1").use { statement ->
        statement.bindDouble(1, progress.toDouble())
        statement.step()
    }
}

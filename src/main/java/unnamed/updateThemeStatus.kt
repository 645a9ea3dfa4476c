package unnamed

import androidx.room.util.performSuspending

internal suspend fun CameraThemeRepository2.updateThemeStatus(
    themeId: Long,
    progress: Float
) {
    // Theme 1 is updated inside a write transaction
    if (themeId == 1L) {
        val dao = themeDao
        // The flags ask for a writable connection inside a transaction.
        performSuspending(dao.database, false, true) { connection ->
            updateThemeStatusTransaction(connection, progress)
        }
    } else {
        // Other ids update through the DAO directly.
        themeDao.updateThemeStatus(themeId, progress)
    }
}

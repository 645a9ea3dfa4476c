package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.withContext

/**
 * The banner the camera theme list shows (CameraThemeListViewModelCoroutine.loadBanner): none for
 * a pro user; otherwise the newest stored CameraBanner row not yet marked dead (a banner already
 * shown is marked dead by BannerStoreAction), or none when every banner was shown.
 */
suspend fun BannerPrefs.runWithContext(input: Unit): CameraBannerEntity? = withContext(dispatcher) {
    if (proState.state.value?.isPro == true) {
        return@withContext null
    }
    performSuspending(themeDao.database, true, false) { connection ->
        connection.prepare(
            "SELECT sidebarBannerId, image, jumpType, jumpContent FROM CameraBanner WHERE dead = 0 ORDER BY addAt DESC LIMIT 1"
        ).use { statement ->
            if (statement.step()) {
                CameraBannerEntity(statement.getLong(0), statement.getText(1), statement.getLong(2).toInt(), statement.getText(3))
            } else {
                null
            }
        }
    }
}

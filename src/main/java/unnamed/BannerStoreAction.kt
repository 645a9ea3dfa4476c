package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * Marks one camera banner as already shown in the banner store: its CameraBanner row (by
 * sidebarBannerId) is set dead, so the banner loader skips it. The move of the old
 * "camera_banner_targets" preference set into the table (CoroutineDispatcherTask, case 2) runs it
 * once per stored id; [kind] 1 is that marking.
 */
class BannerStoreAction(
    private val store: ThemeDao,
    private val bannerId: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        performSuspending(store.database, false, true) { connection ->
            connection.prepare("UPDATE CameraBanner SET dead = 1 WHERE sidebarBannerId = ?").use { statement ->
                statement.bindLong(1, bannerId)
                statement.step()
            }
        }
        return Unit
    }
}

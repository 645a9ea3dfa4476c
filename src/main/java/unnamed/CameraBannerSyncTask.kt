package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.CameraBannerData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch-time camera banner sync (SyncCoroutine's default case, BannerLoader's export job):
 * fetches the camera banners from the server and stores them in the CameraBanner table of [store].
 * A banner already stored keeps its addAt and dead (DatabaseQuery case 6 reads it), so a banner
 * once shown stays dead; a new one gets addAt in the server's order, the first the newest.
 */
class CameraBannerSyncTask(
    val store: ThemeDao,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val banners = store.api.cameraBanners()
            val now = System.currentTimeMillis()
            banners.forEachIndexed { index, banner ->
                val existing = performSuspending(store.database, true, false, DatabaseQuery(banner.sidebarBannerId, 6)) as CameraBannerData?
                banner.addAt = existing?.addAt ?: (now - index)
                banner.dead = existing?.dead ?: false
            }
            CameraBannerDaoImpl(store.database).insert(banners)
        } catch (e: Exception) {
            // a failed sync is ignored, as the promotion sync beside it does
        }
        return Unit
    }
}

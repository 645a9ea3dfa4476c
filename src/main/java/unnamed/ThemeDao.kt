package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.db.FomzDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The camera banners' local store (the app graph's binding 15): the launch-time banner sync
 * (BannerLoader's export job, CameraBannerSyncTask) fetches the banners from [api] and writes the
 * CameraBanner table on [dispatcher], BannerPrefs reads it for the banners to show, and the app
 * reset empties it.
 */
class ThemeDao(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val database: FomzDatabase,
    private val serviceLocator: ServiceLocator? = null,
) {
    /** The API service the banners are fetched from; the app graph passes the locator. */
    val api: FomzApiService by lazy { serviceLocator!!.create(FomzApiService::class.java) }

    /** Deletes every stored camera banner (AppResetUseCase). */
    suspend fun clear() {
        withContext(dispatcher) {
            performSuspending(database, false, true) { it.prepare("DELETE FROM CameraBanner").use { statement -> statement.step() } }
        }
    }
}

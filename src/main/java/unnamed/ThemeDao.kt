package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.db.FomzDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The camera banners' local store (the app graph's binding 15): the launch-time banner sync
 * (BannerLoader's export job) writes the CameraBanner table on [dispatcher], BannerPrefs reads it
 * for the banners to show, and the app reset empties it.
 */
class ThemeDao(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val database: FomzDatabase,
) {
    /** Deletes every stored camera banner (AppResetUseCase). */
    suspend fun clear() {
        withContext(dispatcher) {
            performSuspending(database, false, true) { it.prepare("DELETE FROM CameraBanner").use { statement -> statement.step() } }
        }
    }
}

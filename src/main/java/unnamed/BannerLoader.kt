package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The launch-time sync of the remote config, theme export and banner/promotion records
 * (ViewModelFactory2 case 27; LaunchViewModel's bannerLoader, Launch2ViewModel's stage 6).
 * loadBanner runs the three SyncCoroutine jobs side by side (MultiActionCoroutine case 8) and
 * returns once all of them have finished.
 */
class BannerLoader(
    val dispatcher: CoroutineDispatcher,
    val tokenProvider: AppTokenProvider,
    val configStore: ConfigStore,
    val exportDao: ThemeDao,
    val syncRecord: BannerPrefs,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBanner(): Any? =
        coroutineScope(MultiActionCoroutine(this, null, 8) as suspend CoroutineScope.() -> Any?)
}

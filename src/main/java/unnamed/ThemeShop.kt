package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Makes a camera theme the current one, downloading it first when needed. The theme list and the
 * theme picker run it when a theme is tapped; a failure comes back as [Failure] for them to show.
 */
class ThemeShop(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val repository: ThemeRepository,
) {
    suspend operator fun invoke(params: CameraThemeParams): Outcome<*> =
        withContext(dispatcher) { repository.downloadTheme(params.theme) }
}

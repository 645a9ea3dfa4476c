package unnamed

import com.mellarel.fomz.data.datas.CameraThemeData
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The theme update CameraThemeRepository runs under its lock and uncancellable: the theme becomes
 * the current one on every screen, and is saved under "camera_theme", where the theme repository
 * reads it back when it is built on the next start. The completion slot is unused.
 */
class ThemeStateUpdateLambda(
    private val repository: CameraThemeRepository,
    private val theme: CameraTheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.themeStore.currentThemeState.value = theme
        val json = Moshi.Builder().build().adapter(CameraThemeData::class.java)
            .toJson(CameraThemeConverter().toData(theme))
        repository.preferences.preferences.edit().putString("camera_theme", json).apply()
    }
}

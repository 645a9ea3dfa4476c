@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.collection.LruCache
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class CachedBitmapLoader(
    context: CoroutineDispatcher,
    val source: CameraThemeRepository2,
) : ContinuationRunner<Any?, Outcome<*>>(
    context = context,
) {
    /**
     * Holds at most two cameras, keyed by theme id and version.
     */
    val cache = LruCache<ThemeKey, CameraThemeDetailEntity>(2)
    var lastResult: CameraThemeDetailEntity? = null

    /**
     * Any non-null input forces a download that bypasses the cache.
     */
    override suspend fun doWork(input: Any?): Outcome<*> {
        val currentTheme = source.currentThemeState.value
        return loadWithCache(currentTheme, force = input != null)
    }

    suspend fun loadWithCache(currentTheme: CameraTheme?, force: Boolean): Outcome<*> {
        val key: ThemeKey
                key = ThemeKey(
                    currentTheme?.id ?: 0L,
                    currentTheme?.themePosition ?: 0,
                )

                val cached = cache[key]
                // Forced loads skip the cache read but still store their new result.
                if (!force && cached != null) {
                    return Success(cached)
                }

                val result = downloadTheme(currentTheme)
        val outcome = result
        // Failures are returned without touching the cache or lastResult.
        if (outcome is Success<*> && outcome.value != null) {
            val camera = outcome.value as CameraThemeDetailEntity
            cache.put(key, camera)
            lastResult = camera
        }
        return outcome
    }

    /**
     * The detail of [theme] read from its zip, as the camera's load does (CameraLoadFlow): the zip
     * is taken from files/zip or downloaded, its password is the one kept in the encrypted
     * preferences under the zip's url, and the repository reads it for the theme's skin. No theme
     * gives a Success of null.
     */
    private suspend fun downloadTheme(theme: CameraTheme?): Outcome<*> {
        if (theme == null) return Success(null)
        return try {
            val file = SecureDownloader.downloadInBackground(source.context, theme.url, null) as File
            val password = SecureDownloader.getEncryptedPrefs(source.context).getString(theme.url, null)
            Success(source.parseThemeZip(theme.id, file, password, theme.position))
        } catch (e: Exception) {
            // A cancelled load rethrows instead of reporting the cancellation as a failure.
            currentCoroutineContext().ensureActive()
            Failure(e)
        }
    }
}

package unnamed

import java.io.File
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** A theme's detail as the crop screens name it. */
typealias Camera2 = CameraThemeDetailEntity

/** The loaded value of a [LoadSuccess]. */
val <T> LoadSuccess<T>.data: T get() = value

/**
 * Loads a theme into its detail (CameraThemeDetailEntity), as the camera screen's CameraLoadFlow
 * does: the theme's zip is taken from the cache or downloaded (SecureDownloader), its password is
 * the one kept in the encrypted preferences under the zip's url, and [parseThemeZip] reads it for
 * the theme's skin (its position). A null theme gives a LoadSuccess of null; a failed download or
 * read gives a LoadFailure (a cancellation is rethrown).
 */
suspend fun CameraThemeRepository2.loadThemeDetail(theme: CameraTheme?): LoadResult<CameraThemeDetailEntity?> {
    if (theme == null) return LoadSuccess(null)
    return try {
        val file = SecureDownloader.downloadInBackground(context, theme.url, null) as File
        val password = SecureDownloader.getEncryptedPrefs(context).getString(theme.url, null)
        LoadSuccess(parseThemeZip(theme.id, file, password, theme.position))
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        LoadFailure(e)
    }
}

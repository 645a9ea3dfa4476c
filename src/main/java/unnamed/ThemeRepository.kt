package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The camera theme repository the view models and use cases are given; CameraThemeRepository2
 * implements it. Themes, frames and overlays come from the local database and are paged in from
 * the server; a chosen theme's zip is downloaded and read into its detail.
 */
interface ThemeRepository : CameraThemeShopRepository {
    /** The current camera theme, null until one was chosen; every screen reads the same one. */
    val currentThemeState: MutableStateFlow<CameraTheme?>

    /** The control panel settings saved for the theme, null when there are none. */
    fun observeThemeSettings(id: Long): Flow<CameraFilterState?>

    fun observeThemes(): Flow<List<CameraTheme>>

    /** The theme with that id, null while there is none; id 1 gives the default theme. */
    fun observeThemeById(id: Long): Flow<CameraTheme?>

    /** The paged themes of a category, loading the next page from the server on demand. */
    fun observeThemeList(scope: CoroutineScope, id: Long): Any

    /** The paged frames of a theme. */
    fun observeCameraFrames(scope: CoroutineScope, id: Long): FlowPair

    /** The paged overlays of a theme. */
    fun observeCameraOverlays(scope: CoroutineScope, id: Long): FlowPair

    suspend fun updateDownloadProgress(id: Long, progress: Float)

    /** Makes the theme (the default theme for null) current, downloading it when needed. */
    suspend fun downloadTheme(theme: CameraTheme?): Outcome<*>

    suspend fun applyThemeUpdate(update: CameraFilterState)

    /** Reads a downloaded theme zip (with its password) into the theme's detail for a variant. */
    suspend fun parseThemeZip(id: Long, file: File, password: String?, variant: Int): Any

    /** Finds a theme by id or search key, paging the server list until it turns up. */
    suspend fun findCameraTheme(key: String, groupId: Long?, categoryId: Long?): Outcome<*>

    /** Forgets the saved current theme (the app reset). */
    suspend fun clearSavedTheme()

    /** Drops the stored theme list and the shop's header templates (the app reset). */
    suspend fun clearThemeData()

    /** Deletes the downloaded theme zips (the app reset). */
    suspend fun clearThemeCache()
}

/*
 * Runs each cleanup step in sequence and ignores doWork's params. Each repository call that has
 * its own dispatcher is wrapped in withContext on it, so a step finishes before the next begins,
 * and an exception in any step skips all the later ones.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 关闭相机主题，清除已保存的设置项，并依次清理各仓库的数据。
 */
class SettingsResetUseCase(
    scopeHolder: CoroutineDispatcher,
    val prefs: SharedPreferences,
    val storeProvider: ThemeRepository,
    val prefsProvider: SettingsRepository,
    val migrator: AlbumRepository,
    val cleaner: CameraThemeRepository,
    val serviceProvider: Config,
    val taskProvider: TaskProvider
) : ContinuationRunner<Any?, Unit>(scopeHolder) {

    override suspend fun doWork(params: Any?) = resetSettings()

    suspend fun resetSettings() {
        // 重置时同时关闭相机主题
        MiscUtils.putBoolean(prefs, "should_camera_themes", false)

        // A storeProvider of any other type throws here, after the flag has already been written.
        val cameraThemes = storeProvider as CameraThemeRepository2
        withContext(cameraThemes.dispatcher) {
            cameraThemes.clearCameraThemesAndHeaderTemplates()
        }

        (prefsProvider as SettingsRepository).prefs.edit().apply {
            // Both removals are batched in one edit; apply() writes to disk asynchronously.
            remove("settings_entries")
            remove("follow_us_list")
        }.apply()

        // Runs on the caller's context, with no dispatcher switch.
        migrator.clearAlbumCache()

        withContext(cleaner.dispatcher) {
            cleaner.clearCache()
        }

        val pictureCache = serviceProvider as PictureFontRepository
        withContext(pictureCache.dispatcher) {
            pictureCache.clearFonts()
        }

        withContext(taskProvider.dispatcher) {
            taskProvider.clearTasks()
        }
    }
}

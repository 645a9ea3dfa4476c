/*
 * Resets the app to a first-run state. It first gets the token result and logs out, and returns on
 * the first failure. It then clears theme, picture, font, album and other stored data, cancels
 * three named unique work items, and rewrites several camera preferences to fixed values. Finally
 * it stores a fresh device id and clears the saved user. The SuspendUseCase entry point delegates
 * to resetApp, so both entry paths run the same sequence.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import pub.devrel.easypermissions.EasyPermissions

class AppResetUseCase(
    executionContext: CoroutineDispatcher,
    private val context2: Context,
    private val configSource: UserRepository,
    private val prefs: SharedPreferences,
    private val photoCleaner: AppTokenProvider,
    private val mediaCleaner: SettingsResetUseCase,
    private val settingsStore: ThemeRepository,
    private val pictureStore: PictureStore,
    private val workManagerHolder: WorkManagerHolder,
    private val syncHolder: ConfigStore,
    private val cacheHolder: AlbumRepository,
    private val sessionHolder: Config,
    private val vaultHolder: ThemeDao
) : SuspendUseCase<Unit, Unit>(executionContext) {
    override suspend fun execute(params: Unit): Outcome<Unit> = resetApp()

    suspend fun resetApp(): Outcome<Unit> {
        // Both checks run before anything is cleared, so a failure here or at logout returns with
        // all stored data left as it was.
        val tokenResult = photoCleaner(Unit)
        if (tokenResult is Failure) {
            return tokenResult
        }

        when (val logoutResult = configSource.logout()) {
            is Success -> Unit
            is Failure -> return logoutResult
        }

        // From here on no step's result is checked: each runs in order, and the method ends with
        // Success.
        mediaCleaner.runWithContext(Unit)
        settingsStore.clearSavedTheme()
        settingsStore.clearThemeData()
        settingsStore.clearThemeCache()
        pictureStore.clearPictures()
        sessionHolder.clear()

        workManagerHolder.workManager.value.cancelUniqueWork("refreshProState")
        val workManager = workManagerHolder.workManager.value
        workManager.cancelUniqueWork("process_raw_pictures")
        workManager.cancelUniqueWork("sync_pictures_2023")

        syncHolder.clear()
        cacheHolder.clearAlbumCache()
        sessionHolder.clearSelection()
        vaultHolder.clear()

        // Each preference goes through its own edit with apply, which updates memory at once but
        // writes to disk asynchronously.
        prefs.edit()
            .putBoolean("vibrate_after_taking", false)
            .apply()

        // From API level 30 on, saving to the gallery is enabled without a permission check. Below
        // that, it follows whether WRITE_EXTERNAL_STORAGE is currently granted.
        val hasWriteStorage = if (Build.VERSION.SDK_INT >= 30) {
            true
        } else {
            EasyPermissions.hasPermissions(context2, *arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
        }

        prefs.edit()
            .putBoolean("save_to_gallery_after_taking", hasWriteStorage)
            .apply()

        prefs.edit()
            .putBoolean("apply_frame", true)
            .apply()

        prefs.edit()
            .putBoolean("apply_timestamp", false)
            .apply()

        AppPreferences.setTimestamp(prefs, null)

        prefs.edit()
            .putString("app_token", null)
            .apply()

        // A random UUID's 36-character text, minus its four hyphens, leaves a 32-character hex id.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        prefs.edit()
            .putString("app_device_id", uuid)
            .apply()

        // Called a second time, after the preferences are reset; its result is ignored.
        photoCleaner(Unit)
        configSource.saveUser(null)

        return Success(Unit)
    }
}

/** The picture-message store (binding 6, PictureFontRepository): its offered fonts, colours and frames are dropped. */
private suspend fun Config.clear() = (this as PictureFontRepository).clearFonts()

/** The colours the user kept in the picture-message palette are forgotten. */
private fun Config.clearSelection() = (this as PictureFontRepository).savePalette(emptyList())

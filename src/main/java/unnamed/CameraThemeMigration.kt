/*
 * Decides a one-time camera theme migration from a preference flag. A legacy user only gets the
 * flag set, and a flagged user gets local themes migrated. Anyone else syncs camera themes first,
 * sets the flag on success and reruns. A failed sync leaves the flag unset.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class CameraThemeMigration(
    dispatcher: CoroutineDispatcher,
    private val prefs: SharedPreferences,
    private val legacyUserChecker: LegacyUserChecker,
    private val themeMigrator: CameraThemeMigrator,
    private val themeSyncer: ThemeRepository
) : CoroutineUseCase<Unit, Unit>(dispatcher) {

    companion object {
        private const val PREF_KEY_MIGRATION = "camera_themes_has_migrated_old_users"
    }

    override suspend fun execute(parameters: Unit) = migrate()

    suspend fun migrate() {
        try {
            // 标记是否老用户
            if (legacyUserChecker.isLegacyUser()) {
                prefs.edit().putBoolean(PREF_KEY_MIGRATION, true).apply()
                return
            }

            // 迁移本地相机
            if (prefs.getBoolean(PREF_KEY_MIGRATION, false)) {
                themeMigrator.migrateLocalThemes()
                return
            }

            // 同步相机
            return when (themeSyncer.syncCameraThemes(Int.MAX_VALUE.toString(), null, null)) {
                is SyncSuccess -> {
                    // 标记是否老用户
                    prefs.edit().putBoolean(PREF_KEY_MIGRATION, true).apply()
                    // Reruns with the flag now set, so the second pass reaches migrateLocalThemes
                    // unless the user now reads as legacy.
                    migrate()
                }
                is SyncFailure -> Unit
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged as a failure.
            coroutineContext.ensureActive()
            Analytics.logException(e)
        }
    }
}

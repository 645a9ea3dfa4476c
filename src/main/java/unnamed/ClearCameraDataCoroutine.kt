/*
 * Clears cached camera data by the group that kind selects; the CoroutineScope passed in is not
 * used. Each branch hands numbered SQL blocks to Room's performSuspending as writable
 * transactions, one transaction per call, and branch 1 also clears preference keys.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/** Clears cached camera data; [kind] selects which tables and preference keys are cleared. */
class ClearCameraDataCoroutine(
    private val database: CameraThemeRepository2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Reading value creates the lazy DAO if needed; the cast throws ClassCastException
                // if it is another type.
                val folderDao = database.preferenceDaoLazy.value as CameraPreferenceStore
                performSuspending(folderDao.database, false, true, SqlBlock(27))
            }

            1 -> {
                // Each call commits on its own, so if a later step throws, the steps before it
                // stay committed.
                performSuspending((database.cameraThemeDao() as CameraThemeDaoImpl).database, false, true, CameraSqlDispatcher(7))
                performSuspending((database.cameraThemeDao() as CameraThemeDaoImpl).database, false, true, CameraSqlDispatcher(8))
                performSuspending(database.database, false, true, CameraSqlDispatcher(4))
                // These preference calls run only after the SQL steps above return, so an
                // exception there skips them.
                database.preferences.removePrefix("has_more_camera_themes")
                database.preferences.removePrefix("has_more_camera_theme_item")
                database.preferences.removePrefix("has_more_battalions_camera_themes")
                performSuspending(database.database, false, true, CameraSqlDispatcher(1))
                database.preferences.removePrefix("has_more_camera_overlays")
                performSuspending(database.database, false, true, SqlBlock(29))
                database.preferences.removePrefix("has_more_camera_frames")
                // Removes this one exact key, unlike the removePrefix calls above.
                database.preferences.edit {
                    remove("camera_theme_search_info")
                }
            }

            2 -> {
                performSuspending(database.database, false, true, CameraSqlDispatcher(3))
            }

            else -> {
                // Every kind other than 0, 1 and 2, negatives included, lands here.
                performSuspending(database.database, false, true, CameraSqlDispatcher(2))
                performSuspending(database.database, false, true, CameraSqlDispatcher(0))
                performSuspending(database.database, false, true, SqlBlock(28))
            }
        }
    }
}

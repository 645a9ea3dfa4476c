/*
 * Runs one of eleven repository actions picked by kind, each taking the threshold. Kinds 0, 2 and
 * 8 go through withThemeLock. Kinds 1, 3, 5 and 7 report whether a query returns more than zero.
 * Kinds 4 and 6 sync and report false, and the rest load the current theme state.
 */
package unnamed

import androidx.room.util.performSuspending

internal class MoreDataChecker(
    private val database: CameraThemeRepository2,
    private val threshold: Long,
    private val kind: Int
) {
    internal suspend fun check() = when (kind) {
        0 -> {
            // The key includes the threshold. Kind 8 builds the same key and differs only in the
            // flag block's last argument.
            val key = "has_more_camera_themes${threshold}"
            database.withThemeLock(key, CheckFlagBlock(database, threshold, null, 0), threshold, Long.MIN_VALUE)
        }

        1 -> {
            performSuspending(database.templatePackageDao.db, true, false, RangeQueryBlock(3L, threshold, 2)) > 0
        }

        2 -> {
            val key = "has_more_battalions_camera_themes${threshold}"
            database.withThemeLock(key, CheckFlagBlock(database, threshold, null, 1), 3L, threshold)
        }

        3 -> {
            performSuspending(database.frameDao.db, true, false, IdQueryBlock(threshold, 9)) > 0
        }

        4 -> {
            database.syncCameraFrames(threshold)
            // False is returned whatever the sync did.
            false
        }

        5 -> {
            performSuspending(database.overlayDao.db, true, false, IdQueryBlock(threshold, 14)) > 0
        }

        6 -> {
            database.syncCameraOverlays(threshold)
            false
        }

        7 -> {
            performSuspending(database.templatePackageDao.db, true, false, RangeQueryBlock(threshold, Long.MIN_VALUE, 2)) > 0
        }

        8 -> {
            val key = "has_more_camera_themes${threshold}"
            database.withThemeLock(key, CheckFlagBlock(database, threshold, null, 2), threshold, Long.MIN_VALUE)
        }

        9 -> {
            database.currentThemeState.value.loadMore(threshold)
        }

        else -> {
            database.currentThemeState.value.load(threshold)
        }
    }
}

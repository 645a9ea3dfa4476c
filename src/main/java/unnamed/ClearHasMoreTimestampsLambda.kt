/*
 * Clears stored timestamp state for the repository, with type choosing the branch. Type 0 runs two
 * database blocks, then removes the categories flag and every preference starting with the
 * has_more_timestamps prefix.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

class ClearHasMoreTimestampsLambda(
    val type: Int,
    val owner: CameraThemeRepository
) {
    suspend operator fun invoke() {
        when (type) {
            0 -> {
                performSuspending(owner.timestampDao().database, false, true, ViewFactoryDispatcher(11))
                performSuspending(owner.timestampDao().database, false, true, ViewFactoryDispatcher(10))
                owner.sharedPreferences.edit {
                    remove("has_more_timestamp_categories")
                }
                owner.sharedPreferences.removeWithPrefix("has_more_timestamps")
            }

            else -> {
                // Any type other than 0 runs only this one database block and leaves shared
                // preferences untouched.
                performSuspending(owner.timestampDao().database, false, true, ViewFactoryDispatcher(7))
            }
        }
    }
}

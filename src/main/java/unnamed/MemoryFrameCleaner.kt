/*
 * Clears stored memory-frame data. Variant 0 removes the category flag and every preference key
 * starting with "has_more_memory_frame_items", with Room jobs 12 and 11 run around the prefix
 * removal. Any other variant runs only job 13.
 */
package unnamed

import androidx.room.util.performSuspending

class MemoryFrameCleaner(private val variant: Int, private val provider: TaskProvider) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val editor = provider.preferences.edit()
                editor.remove("has_more_memory_frame_categories")
                editor.apply()
                // The flag removal is applied to the preferences before this suspending database
                // job starts.
                performSuspending(provider.roomDatabase, false, true, MixedFunctionDispatcher(12))
                SharedPreferencesUtil.removeWithPrefix(provider.preferences, "has_more_memory_frame_items")
                performSuspending(provider.roomDatabase, false, true, MixedFunctionDispatcher(11))
            }
            else -> {
                performSuspending(provider.roomDatabase, false, true, MixedFunctionDispatcher(13))
            }
        }
    }
}

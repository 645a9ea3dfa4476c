package unnamed

import android.content.Context

/**
 * The memory feature's own preferences: whether a memory is still waiting to be saved (the video
 * screen clears it once the video is saved).
 */
class MemoryPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("memory", Context.MODE_PRIVATE)

    fun isMemoryPending(): Boolean = preferences.getBoolean("memory_pending", false)

    fun setMemoryPending(pending: Boolean) {
        preferences.edit().putBoolean("memory_pending", pending).apply()
    }
}

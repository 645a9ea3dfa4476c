package unnamed

import android.graphics.Point

/**
 * Maps a scroll change sent by [ScrollChangeSender] to the value its collector reads; [kind] 5
 * gives the vertical offset (the web view screen keeps it as "scroll_y").
 */
class ScrollSelector(private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(change: Any?): Any? = when (kind) {
        5 -> (change as Point).y
        else -> throw IllegalArgumentException("Unknown scroll selector kind $kind")
    }
}

/*
 * Runs one startup job chosen by kind, casting target to the type that job needs. A mismatched
 * target throws ClassCastException.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.Fomz

class StartupTask(
    val target: Any,
    val kind: Int,
) {
    // Each kind runs a different piece of work against [target]
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (target as MemoryFrameRepository).frameStore.clearMemoryFrameCaches()

        1 -> {
            (target as Fomz).auxContainer.get().run(Unit)
            Unit
        }

        2 -> {
            (target as CommunityIdle).run(null)
            Unit
        }

        // Runs RoomQueryLambda(15) on the database through performSuspending. It yields true only
        // when the numeric result is positive.
        3 -> (performSuspending(
            (target as CachedBitmapLoader).dao().db,
            true,
            false,
            RoomQueryLambda(15)
        ) as Number).toInt() > 0

        else -> (target as LazyServiceHolder).service.refresh()
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A theme repository action that takes one id, run on the repository's io context
 * (TimedSuspendEmitter): kind 1 syncs the theme's camera frames from the server when none are
 * stored yet.
 */
class RepositoryLongAction(
    private val repository: CameraThemeRepository2,
    private val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> repository.syncCameraFrames(value)
        else -> throw IllegalArgumentException("Unknown repository action $kind")
    }
}

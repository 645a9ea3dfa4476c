package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * PictureRepository's start: matches the picture records against their files once
 * (PictureCleanupCoroutine) in the app's shared background scope.
 */
class RepositoryStartupTask(
    private val repository: PictureRepository,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PictureCleanupCoroutine(repository).invoke()
    }
}

/** Starts block in the app's single shared background scope (BackgroundScope.scope). */
fun runSuspendBlock(block: suspend (CoroutineScope) -> Unit) {
    (BackgroundScope.scope.value as CoroutineScope).launch { block(this) }
}

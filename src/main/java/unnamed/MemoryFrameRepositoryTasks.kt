package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memory-frame case of the repository task (MemoryFrameListLoader runs it on the repository
 * dispatcher): [RepositoryTask] itself is the theme repository's write, so a call with the memory
 * frame repository and a frame id hands on to [MemoryFrameRepositoryTask] of the same kind.
 */
fun RepositoryTask(
    repository: MemoryFrameRepository,
    frameId: Long,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? {
    val task = MemoryFrameRepositoryTask(repository, frameId, completion, kind)
    return { task() }
}

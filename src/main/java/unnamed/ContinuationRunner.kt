package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case whose work runs under its own dispatcher: runWithContext(obj) runs doWork(obj) in
 * context. Java subclasses override doWork(P, Continuation); Java callers pass a continuation to
 * runWithContext.
 */
abstract class ContinuationRunner<P, R>(@JvmField val context: CoroutineDispatcher) {

    abstract suspend fun doWork(obj: P): R

    suspend fun runWithContext(obj: P): R = withContext(context) { doWork(obj) }
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case whose work (execute) runs on the given dispatcher when it is invoked, and answers
 * with an Outcome.
 */
abstract class SuspendUseCase<in P, out R>(private val dispatcher: CoroutineDispatcher) {
    protected abstract suspend fun execute(parameters: P): Outcome<R>

    suspend operator fun invoke(parameters: P): Outcome<R> = withContext(dispatcher) { execute(parameters) }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CatchFlow<T>(
  val upstream: Flow<T>,
  val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    try {
      upstream.collect(collector)
    } catch (e: Throwable) {
      // Runs the action with the failure, then rethrows it.
      vc5.a(q34(e), action, e)
      // The action cannot swallow the failure.
      throw e
    }
    // Upstream completed normally: run the action without a cause.
    val safeCollector = rh3(collector, coroutineContext)
    // releaseIntercepted runs even when the action throws.
    try {
      safeCollector.action(null)
    } finally {
      safeCollector.releaseIntercepted()
    }
  }
}

/*
 * Logs the error, then emits an empty list to the collector in its place.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitSuspend(
    private val collector: FlowCollector<List<Any?>>,
    private val error: Throwable,
) {
    suspend fun run() {
        Logger3.log(error)
        collector.emit(emptyList())
    }
}

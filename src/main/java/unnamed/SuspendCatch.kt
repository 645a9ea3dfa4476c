/*
 * Runs a collector's suspending handler with an earlier cause, rethrowing whatever the handler
 * throws.
 */
package unnamed

abstract class SuspendCatch {
    companion object {
        @JvmStatic
        suspend fun tryCatchSuspending(
            collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
            function: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                function(collector, cause)
            } catch (thrown: Throwable) {
                // A throwable cannot suppress itself, so the cause is attached only when it
                // differs from the error just caught.
                if (cause != null && cause !== thrown) {
                    thrown.addSuppressed(cause)
                }
                throw thrown
            }
        }
    }
}

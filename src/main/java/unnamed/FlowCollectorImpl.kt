/*
 * Emits each value by cancelling and joining the child job stored in holder, then launching a new
 * job that runs combine.transform. At most one transform is active at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorImpl(
    val holder: Holder,
    val scope: CoroutineScope,
    val combine: CombineFlow,
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Cancel the previous child and wait for it before starting the next one
        holder.job?.let {

            it.cancel(ScopedFlowCancellationException("Child of the scoped flow was cancelled"))
            // The join holds back the new launch until the old transform has finished its cleanup.
            it.join()
        }

        // UNDISPATCHED runs the transform at once in the caller's thread until it first suspends.
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            combine.transform(collector, value)
        }
    }
}

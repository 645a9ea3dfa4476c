package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.picture.list.PictureListViewModel
import com.mellarel.fomz.app.settings.SettingsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiplexFlow(
    val kind: Int,
    val source: Any?,
    val argument: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each kind casts source and argument to its own types, and a mismatch throws
        // ClassCastException. Any kind above 8 takes the else branch.
        when (kind) {
            0 -> (source as Flow<Any?>).collect(PictureFlowCollector(0, collector, argument as List<*>))
            1 -> (source as Flow<Any?>).collect(PictureFlowCollector(1, collector, argument as CameraViewModel))
            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> {
                // Run the start action on a safe collector, then collect the source
                val safeCollector = SafeCollector(collector, coroutineContext)
                // The finally releases the safe collector even if the action throws. The source is
                // collected only if the action returns normally.
                try {
                    (argument as TaskSuspendLambda).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (source as Collectable).collect(collector)
            }
            */
            3 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> {
                val throwable = FlowUtils.collectCatching(source as Collectable, collector)
                if (throwable != null) {
                    (argument as ErrorEmitSuspend).invoke(collector, throwable)
                }
            }
            */
            4 -> throw IllegalStateException("library case")
            /* library case 4: the library's own code, kept as text out of the build
            4 -> {
                // Re-collect the source while the predicate asks for a retry
                var attempt: Long = 0L
                while (true) {
                    // A null result means the source completed, which ends the loop.
                    val throwable = FlowUtils.collectCatching(source as Collectable, collector) ?: return
                    // The first failure is passed attempt 0, the next one 1, and so on.
                    val shouldRetry = (argument as suspend (ValueEmitter, Throwable, Long) -> Boolean).invoke(collector, throwable, attempt)
                    if (!shouldRetry) {
                        // When the predicate declines, the last failure is rethrown to the caller.
                        throw throwable
                    }
                    attempt += 1L
                }
            }
            */
            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> {
                val boundedValueEmitter = AnimationState()
                (source as CombinedFlow).collect(ZipCollector(boundedValueEmitter, collector, argument as LaunchTaskCoroutine, 1))
            }
            */
            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> {
                // This cast smart-casts source for the call below.
                source as Array<Collectable>
                val suspendLambda = FlowSuspendLambda(null, argument as PicturePreviewLoadLambda)
                CoroutineRunner2.runCoroutine(collector, Dispatchers2.INSTANCE, suspendLambda, source)
            }
            */
            7 -> (source as Flow<Any?>).collect(PictureFlowCollector(5, collector, argument as PictureRepository2))
            8 -> (source as Flow<Any?>).collect(PictureFlowCollector(6, collector, argument as PictureListViewModel))
            else -> (source as Flow<Any?>).collect(PictureFlowCollector(7, collector, argument as SettingsViewModel))
        }
    }
}

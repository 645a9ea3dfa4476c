/*
 * Runs a guarded action with one run at a time: an atomic flag skips calls while a run is active,
 * and a mutex serializes the rest. Under the lock, action decides whether to go on, block gives
 * the first result, and onStep picks between finishing and running block once more. Each stage is
 * published to resultChannel. Once set, the flag is cleared on every way out.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.LockedRunState.Failure
import unnamed.LockedRunState.FailedWithError
import unnamed.LockedRunState.Finished
import unnamed.LockedRunState.Retrying
import unnamed.LockedRunState.SucceededWithError
import unnamed.LockedRunState.Success

class SuspendLockedAction(
    private val startFlag: AtomicBoolean,
    private val mutex: Mutex,
    private val action: () -> Boolean,
    private val block: suspend () -> Boolean,
    private val resultChannel: MutableStateFlow<Any?>,
    private val onStep: suspend () -> Boolean,
    private val finalizer: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The Java call form (LaunchTask): loosely typed function arguments and the coroutine's
     * completion (unused: launch starts the action).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        startFlag: AtomicBoolean, mutex: Mutex, action: () -> Any?, block: Function1<*, *>, resultChannel: MutableStateFlow<*>,
        onStep: Function1<*, *>, finalizer: Function1<*, *>, completion: Continuation<*>?,
    ) : this(startFlag, mutex, { action() as Boolean }, block as suspend () -> Boolean, resultChannel as MutableStateFlow<Any?>,
        onStep as suspend () -> Boolean, finalizer as (Boolean) -> Unit)

    /** Launched as a coroutine body: runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This is a fast path outside the lock: while a run is in progress, this call returns
        // without waiting for the mutex.
        if (startFlag.get()) return
        mutex.withLock {
            if (startFlag.get()) return
            if (!action()) return

            startFlag.compareAndSet(false, true)
            // If block throws, the flag is cleared and the error propagates, and nothing is
            // published to resultChannel.
            val success = try {
                block()
            } catch (t: Throwable) {
                startFlag.compareAndSet(true, false)
                throw t
            }
            resultChannel.value = if (success) Success else Failure

            // Errors after the first result are published instead of thrown.
            try {
                // When onStep returns true, finalizer gets true and Finished is published. When it
                // returns false, block runs a second time and its Boolean is wrapped in Retrying.
                val shouldFinish = onStep()
                finalizer(shouldFinish)
                resultChannel.value = if (shouldFinish) Finished
                else Retrying(block())
            } catch (t: Throwable) {
                // A throw from onStep, finalizer or the second block ends up here. For example, if
                // the first result is true and onStep fails, SucceededWithError(t) is published
                // and the run ends normally.
                try {
                    resultChannel.value = if (success) SucceededWithError(t) else FailedWithError(t)
                } catch (e: Throwable) {
                    startFlag.compareAndSet(true, false)
                    throw e
                }
            }
            startFlag.compareAndSet(true, false)
        }
    }
}

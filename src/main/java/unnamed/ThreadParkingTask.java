/*
 * Coroutine tied to one owning thread and a TaskLoop, passing true as the second superclass
 * argument. When the coroutine completes, it wakes the owning thread with LockSupport.unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ThreadParkingTask extends CoroutineBase {
    public final Thread thread;
    public final TaskLoop continuation;

    public ThreadParkingTask(CoroutineContext coroutineContextHolder, Thread thread, TaskLoop taskLoop) {
        super(coroutineContextHolder, true);
        this.continuation = taskLoop;
        this.thread = thread;
    }

    // Wakes the parked thread when completion happens on another thread.
    @Override
    public final void onCompletion(Object obj) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.thread;
        // Skipped when completion runs on the owning thread, which is then running rather than
        // parked; if the thread has not parked yet, unpark makes its next park return at once.
        if (!Intrinsics.areEqual(threadCurrentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}

/*
 * Declares the job contract of a coroutine context element. It covers starting, cancelling,
 * querying state, attaching a child and waiting for the result. It also registers completion
 * handlers, and each registration returns a handle that disposes it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CoroutineJob extends CoroutineContextElement {
    ChildJobHandle attachChild(BooleanSettings child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    DisposeHandle invokeOnCompletion(Function1 handler);

    DisposeHandle invokeOnCompletionEx(boolean cancelling, boolean immediate, LambdaAdapter handler);

    boolean isActive();

    boolean isCancelled();

    boolean start();

    Object awaitResult(ContinuationImpl continuation);
}

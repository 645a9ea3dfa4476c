/*
 * When called, launches a new SuspendLockedAction coroutine in the stored scope on the stored
 * dispatcher and returns Unit at once without waiting for it. Every call reuses the same started
 * flag, mutex, flow and callbacks, so repeated calls share that state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

// Auto-generated Function0 that launches a coroutine.
public final class LaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final CoroutineDispatcher context;
    public final AtomicBoolean started;
    public final Mutex reporter;
    public final DeferredAction2 monitor;
    public final Function1 onFailure;
    public final MutableStateFlow flow;
    public final Function1 onSuccess;
    public final LambdaDispatcher callback;

    public LaunchTask(CoroutineScope scope, CoroutineDispatcher context, AtomicBoolean started, Mutex reporter, DeferredAction2 monitor, Function1 onFailure, MutableStateFlow flow, Function1 onSuccess, LambdaDispatcher callback) {
        this.scope = scope;
        this.context = context;
        this.started = started;
        this.reporter = reporter;
        this.monitor = monitor;
        this.onFailure = onFailure;
        this.flow = flow;
        this.onSuccess = onSuccess;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All captured values except scope and dispatcher go into the action; a fresh action
        // object is built on each call.
        SuspendLockedAction suspendLockedAction = new SuspendLockedAction(this.started, this.reporter, this.monitor, this.onFailure, this.flow, this.onSuccess, this.callback, null);
        // The returned Job is dropped, so this task cannot cancel or await the coroutine; only
        // cancelling the scope stops it.
        BuildersKt.launch(this.scope, this.context, kotlinx.coroutines.CoroutineStart.DEFAULT, suspendLockedAction);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body for Launch2ViewModel that starts background work in the scope it is given. With
 * case id 0 it launches five LaunchStartupTask coroutines with ids 4 to 8 and returns the Job of
 * the last one. With any other case id it launches a LaunchTaskCoroutine with id 7 and a
 * LaunchStartupTask with id 10, then returns Unit. The coroutine runtime calls create to make a
 * fresh copy bound to the scope, then invokeSuspend runs that copy's launches, and invoke does
 * both steps in one call.
 */
package unnamed;

import com.mellarel.fomz.app.launch.Launch2ViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

public final class Launch2ViewModelStartup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Launch2ViewModel model;
    /**
     * Set only on copies made by create, and read by invokeSuspend as the scope to launch into.
     */
    public Object scope;
    public final int caseId;

    public Launch2ViewModelStartup(final Launch2ViewModel launch2ViewModel, final Continuation continuation, final int n) {
        super(2, continuation);
        this.caseId = n;
        this.model = launch2ViewModel;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Every case id other than 0 produces a copy with id 1, so both branches build the same
        // kind of copy with the same model and scope.
        switch (this.caseId) {
            case 0:
                final Launch2ViewModelStartup launch2ViewModelStartup = new Launch2ViewModelStartup(this.model, continuation, 0);
                launch2ViewModelStartup.scope = scope;
                return launch2ViewModelStartup;
            default:
                final Launch2ViewModelStartup launch2ViewModelStartup2 = new Launch2ViewModelStartup(this.model, continuation, 1);
                launch2ViewModelStartup2.scope = scope;
                return launch2ViewModelStartup2;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseId) {
            case 0:
                final Launch2ViewModelStartup launch2ViewModelStartup = (Launch2ViewModelStartup)this.create((CoroutineScope)o, (Continuation)o2);
                final Unit unit = Unit.INSTANCE;
                // Case 0 hands back what invokeSuspend returns, which is the last launched Job.
                return launch2ViewModelStartup.invokeSuspend(unit);
            default:
                final Launch2ViewModelStartup launch2ViewModelStartup2 = (Launch2ViewModelStartup)this.create((CoroutineScope)o, (Continuation)o2);
                final Unit unit2 = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped here and Unit is returned in its
                // place.
                launch2ViewModelStartup2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.caseId) {
            case 0:
                // Rethrows if the value passed on resume holds a failure, so no tasks are launched
                // after an error.
                ResultKt.throwOnFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                // Each launch starts its own child coroutine right away with the scope's context
                // and returns without waiting, so the tasks run concurrently and may finish in any
                // order.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this.model, null, 4));
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this.model, null, 5));
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this.model, null, 6));
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this.model, null, 7));
                return BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this.model, null, 8));
            default:
                ResultKt.throwOnFailure(o);
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.scope;
                BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LaunchTaskCoroutine(this.model, null, 7));
                BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this.model, null, 10));
                return Unit.INSTANCE;
        }
    }
}

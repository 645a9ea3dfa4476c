/*
 * Suspend lambda whose behaviour depends on the constructor used. Kind 0 keeps a boolean state in
 * line with a flag: a set flag turns a false state true, and a clear flag with a true state runs
 * the stored function. Kind 1 launches a job with the context in the receiving coroutine scope,
 * and a second job as well when the flag is set. create copies the captured values into a new
 * instance, and invoke runs that copy's body once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutableState for kind 0 and the Context for kind 1.
     */
    public final Object $fish;
    public final boolean bounds;
    /**
     * Holds the function for kind 0; for kind 1 it receives the coroutine scope in create.
     */
    public Object target;
    public final int kind;

    public StateSyncCoroutine(boolean flag, Function0 function, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.bounds = flag;
        this.target = function;
        this.$fish = state;
    }

    public StateSyncCoroutine(boolean flag, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.bounds = flag;
        this.$fish = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                Function0 function = (Function0)this.target;
                MutableState state = (MutableState)this.$fish;
                return new StateSyncCoroutine(this.bounds, function, state, continuation);
            }
            default: {
                StateSyncCoroutine coroutine = new StateSyncCoroutine(this.bounds, ((Context)this.$fish), continuation);
                // Only kind 1 keeps the create argument, because its body launches jobs in that
                // scope.
                coroutine.target = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                StateSyncCoroutine coroutine = (StateSyncCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation));
                // The body does not suspend, so it finishes here and Unit is returned.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateSyncCoroutine coroutine = (StateSyncCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation));
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.bounds;
        Object captured = this.$fish;
        switch(kind) {
            case 0: {
                MutableState state = (MutableState)captured;
                // Rethrows when the resumed result is a failure.
                ResultKt.throwOnFailure(result);
                // Flag true with state false sets the state true; flag false with state true calls
                // the function; matching values do nothing.
                if(z && !(Boolean)state.getValue()) {
                    state.setValue(Boolean.TRUE);
                }
                else if(!z && (Boolean)state.getValue()) {
                    ((Function0)this.target).invoke();
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope)this.target;
                ResultKt.throwOnFailure(result);
                Context context = (Context)captured;
                // Started with the default start and no added context, so each job is scheduled at
                // once in the scope and runs apart from this body.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContextLaunchJob(context, null, 0));
                if(z) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContextFollowUpJob(context, null, 0));
                }
                return unit;
            }
        }
    }
}

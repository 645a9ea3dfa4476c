package unnamed;

import com.mellarel.fomz.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by MainActivity.recordLaunchEvent in the activity's lifecycle scope when a launch pass
 * ends; navigated tells whether the pass opened another screen. It writes the outcome to the app
 * log.
 */
public final class LaunchEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean navigated;
    public final MainActivity activity;

    public LaunchEventTask(boolean navigated, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.navigated = navigated;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchEventTask(this.navigated, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchEventTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logger3.log("Launch events finished, navigated " + this.navigated);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.mellarel.fomz.Fomz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The start-up work Fomz.onCreate hands to BackgroundScope (arity 1: it takes only the
 * continuation). The recovered tree keeps no body for it, so it does nothing beyond completing.
 */
public final class InitTask extends SuspendLambda implements Function1<Object, Object> {
    public final Fomz app;

    public InitTask(Fomz app, Continuation continuation, int arity) {
        super(arity, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new InitTask(this.app, completion, getArity());
    }

    @Override
    public final Object invoke(Object value) {
        return ((InitTask) create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

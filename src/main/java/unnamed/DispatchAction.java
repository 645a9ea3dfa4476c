package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ads request's failure report (DispatchLambda 1): when the ads session refuses a request, the
 * caller's failure callback gets the reason, once the activity is resumed (LifecycleActions.run).
 */
public final class DispatchAction implements Function0 {
    public final Function1 callback;
    public final AdsInitializer session;
    public final String message;

    public DispatchAction(Function1 callback, AdsInitializer session, String message) {
        this.callback = callback;
        this.session = session;
        this.message = message;
    }

    @Override
    public Object invoke() {
        callback.invoke(message);
        return Unit.INSTANCE;
    }
}

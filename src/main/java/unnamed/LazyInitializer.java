package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The initializers of the app's lazy values, told apart by kind. Kind 11 builds BackgroundScope's
 * scope: work off the main thread (the IO dispatcher) under a supervisor job, so one failed task
 * does not cancel the others. Kind 12 is AppDependencies' scheduler: the app's API service on its
 * Retrofit (ItemLoader reads a product's page through it).
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializer(int kind) {
        this(null, kind);
    }

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 12:
                return ((AppDependencies) this.owner).session.create(FomzApiService.class);
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}

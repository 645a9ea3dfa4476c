package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackgroundScope {

    /**
     * The scope is built on first use, then shared by every launch.
     */
    public static final SynchronizedLazy scope;

    static {
        LazyInitializer initializer = new LazyInitializer(11);
        scope = new SynchronizedLazy(initializer);
    }

    /**
     * Each call starts block in that single shared scope.
     */
    public static final void launch(Function1 block) {
        CoroutineBuilders.launch((CoroutineScope) scope.getValue(), null, null, new SuspendTaskRunner(block, null, 8), 3);
    }
}

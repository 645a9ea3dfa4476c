package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

public abstract class BackgroundScope {

    /**
     * The scope is built on first use, then shared by every launch.
     */
    public static final Lazy scope;

    static {
        LazyInitializer initializer = new LazyInitializer(11);
        scope = LazyKt.lazy(initializer);
    }

    /**
     * Each call starts block in that single shared scope.
     */
    public static final void launch(Function1 block) {
        BuildersKt.launch$default((CoroutineScope) scope.getValue(), null, null, new SuspendTaskRunner(block, null, 8), 3, null);
    }
}

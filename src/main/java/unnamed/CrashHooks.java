package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The crash hooks CrashHandler reads: the handler that was installed before the app's own
 * (Fomz.onCreate saves it), the app's handler itself, built once, and the callback that keeps the
 * last crash's stack trace (set by FileLogger).
 */
public final class CrashHooks {
    public static volatile Thread.UncaughtExceptionHandler defaultHandler;

    public static volatile Function1 crashCallback;

    public static final Lazy handler = LazyKt.lazy(CrashHandler::new);

    private CrashHooks() {
    }
}

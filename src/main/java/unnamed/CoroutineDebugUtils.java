/*
 * The static initializer builds a boundary stack frame from its own call site and works out two
 * class names. Each name comes from a class lookup whose failure is wrapped in eg3 rather than
 * thrown, and a fixed name replaces the result whenever fg3.a gives non-null for it. DEFAULT_FLAG
 * is always 0.
 */
package unnamed;

public abstract class CoroutineDebugUtils {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Builds the artificial boundary frame from the current call site.
        Throwable boundary = new Exception();
        String simpleName = ei4.class.getSimpleName();
        // Index 0 of a freshly created exception's trace is this static block's own frame, so the
        // file name and line number come from here.
        StackTraceElement top = boundary.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", top.getFileName(), top.getLineNumber());
        // Resolves the class names, falling back to the known names when the lookup fails.
        Object baseContinuationImplClassName$delegate;
        try {
            // A failing lookup is wrapped in eg3 instead of thrown, so class initialization
            // carries on.
            baseContinuationImplClassName$delegate = jn.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationImplClassName$delegate = new eg3(th);
        }
        Object canonicalName = fg3.a(baseContinuationImplClassName$delegate);
        // Whenever fg3.a returns non-null for the lookup result, the fixed class name takes its
        // place before the String cast.
        if (canonicalName != null) {
            baseContinuationImplClassName$delegate = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationImplClassName = (String) baseContinuationImplClassName$delegate;
        Object stackTraceRecoveryClassName$delegate;
        try {
            stackTraceRecoveryClassName$delegate = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th2) {
            stackTraceRecoveryClassName$delegate = new eg3(th2);
        }
        Object stackTraceRecoveryClassName$delegate2 = stackTraceRecoveryClassName$delegate;
        // Follows the same rule as the first name: a non-null result from fg3.a switches to the
        // fixed class name.
        if (fg3.a(stackTraceRecoveryClassName$delegate) != null) {
            stackTraceRecoveryClassName$delegate2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) stackTraceRecoveryClassName$delegate2;
    }
}

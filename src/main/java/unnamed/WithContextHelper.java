/*
 * Runs a two-argument suspend block with the thread context state from zn4.b applied. The finally
 * block restores the previous state even if the block throws. The block receives a uw3 frame that
 * wraps the caller's continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public abstract class WithContextHelper {
    public static final Object runWithContext(cr0 context, Object obj, Object obj2, Function2 function2, Continuation continuation) {
        Object updateThreadContext = zn4.b(context, obj2);
        Object result;
        try {
            uw3 frame = new uw3(context, continuation);
            if (function2 == null) {
                result = gh5.c(function2, obj, frame);
            } else {
                e94.c(2, function2);
                result = function2.invoke(obj, frame);
            }
        } finally {
            // Passes the value that zn4.b returned back to zn4.a, which restores the earlier
            // state.
            zn4.a(context, updateThreadContext);
        }
        return result;
    }
}

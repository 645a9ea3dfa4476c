/*
 * Holds one Kotlin Function1 as an eq0, adding no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper extends eq0 {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }
}

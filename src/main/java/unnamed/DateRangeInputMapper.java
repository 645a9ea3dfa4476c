/*
 * A one-argument function that keeps a callback and a Long bound and, per kind, forwards them with
 * the incoming date to one of two DateRangeInputKt helpers.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeInputMapper implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // Kind 0 calls helper c; every other kind value calls helper a with the same three
        // arguments.
        switch (kind) {
            case 0:
                Long defaultFunction2 = bound;
                Function2 function2 = function;
                // The argument must be a Long or null; anything else throws ClassCastException.
                Long date = (Long) arg;
                return DateRangeInputKt.c(function2, defaultFunction2, date);
            default:
                Long defaultFunction = bound;
                Function2 function2Copy = function;
                Long dateCopy = (Long) arg;
                return DateRangeInputKt.a(function2Copy, defaultFunction, dateCopy);
        }
    }

    public final int kind;
    public final Long bound;
    public final Function2 function;

    public DateRangeInputMapper(Function2 function, Long bound, int kind) {
        this.kind = kind;
        this.function = function;
        this.bound = bound;
    }
}

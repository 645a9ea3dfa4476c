/*
 * Wraps a four-argument content function as a three-argument function that forwards a scope, a
 * Composer and a boxed int, together with the stored param, to a lazy grid or lazy list helper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyIntervalContentLambda implements Function3 {
    public final int kind;
    public final Function4 content;
    public final int param;

    public LazyIntervalContentLambda(Function4 content, int param, int kind) {
        this.kind = kind;
        this.content = content;
        this.param = param;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object intArg) {
        // kind 0 takes the grid path with LazyGridItemScope, and every other value takes the list
        // path; a scope of the wrong type fails at the cast.
        switch (kind) {
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The boxed third argument is unboxed here, so a null value throws
                    // NullPointerException.
                    int intValue = (Integer) intArg;
                    return LazyGridIntervalContent.f(content, param, scope, composer, intValue);
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) intArg;
                    return LazyListIntervalContent.d(content, param, scope, composer, intValue);
                }
        }
    }
}

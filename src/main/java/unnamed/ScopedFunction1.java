package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function1 adapter that passes its stored Function2 and the argument to one of two Compose
 * helpers, using kind to choose. Kind 0 expects a lazy list prefetch result scope, and any other
 * kind an animation scope. The argument must match the kind, or the cast throws
 * ClassCastException.
 */
public final class ScopedFunction1 implements Function1 {

    public final int kind;

    public final Function2 function;

    public ScopedFunction1(final int kind, final Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Function2 function = this.function;
        switch (kind) {
            case 0: {
                return LazyListCacheWindowScope.a(function, (LazyListPrefetchResultScope) o);
            }
            default: {
                return SuspendAnimationKt.h(function, (AnimationScope) o);
            }
        }
    }
}

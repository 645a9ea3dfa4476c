/*
 * Adapts a four-argument composable content function into a three-argument one. It unboxes the
 * arguments and forwards them, together with the stored content, to one of three helpers chosen by
 * the mode fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScopedContentLambda implements Function3 {
    /**
     * 0 calls LazyListScope.b with a LazyItemScope first argument; 1 calls MovableContentKt.k and
     * any other value calls MovableContentKt.a, both with a ValuePair.
     */
    public final int mode;

    public ScopedContentLambda(Function4 function4, int i) {
        this.mode = i;
        this.content = function4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed; a null or non-Integer value throws here,
                // before any helper is called.
                int intValue = ((Integer) obj3).intValue();
                return LazyListScope.b(this.content, lazyItemScope, composer, intValue);
            case 1:
                ValuePair valuePair = (ValuePair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return MovableContentKt.k(this.content, valuePair, composer2, intValue2);
            default:
                ValuePair valuePair2 = (ValuePair) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return MovableContentKt.a(this.content, valuePair2, composer3, intValue3);
        }
    }

    /**
     * Set once by the constructor and passed to whichever helper the mode selects.
     */
    public final Function4 content;
}

/*
 * Adapts a Compose lambda to one of two LifecycleEffectKt functions, fixed at construction by
 * kind. It forwards the captured keys, lifecycle owner, content callback and flag ints together
 * with the composer and flags supplied at invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final int kind;
    public final Object[] args;
    public final LifecycleOwner owner;
    public final Function1 content;
    public final int changedFlags;
    public final int defaultFlags;

    public LifecycleEffectLambda(Object[] args, LifecycleOwner owner, Function1 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.args = args;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only 0 is distinguished: kind 0 calls h and any other value calls b.
        return switch (kind) {
            // flags arrives as an Object and is unboxed through the Integer cast, so a non-Integer
            // value throws ClassCastException.
            case 0 -> LifecycleEffectKt.h(args, owner, content, changedFlags, defaultFlags, (Composer) composer, (Integer) flags);
            default -> LifecycleEffectKt.b(args, owner, content, changedFlags, defaultFlags, (Composer) composer, (Integer) flags);
        };
    }
}

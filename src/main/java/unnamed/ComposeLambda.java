/*
 * Packs one of three composable calls into a single two-argument function, chosen by kind, so it
 * can be handed over as a (composer, changed) callback. The payload, offset and flags are fixed at
 * construction and forwarded to the chosen call on each invocation.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final long offset;
    public final int flags;

    /**
     * Always builds kind 0, the pull-to-refresh call driven by a FloatProducer.
     */
    public ComposeLambda(FloatProducer payload, long offset, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.offset = offset;
        this.flags = flags;
    }

    public ComposeLambda(Object payload, int flags, int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.flags;
        Object payload = this.payload;
        // Kind 0 and the default branch pass the caller's changed value through; kind 1 ignores it
        // and uses the stored flags instead.
        switch (this.kind) {
            case 0:
                FloatProducer producer = (FloatProducer) payload;
                Composer c = (Composer) composer;
                return PullToRefreshKt.d(producer, this.offset, flags, c, ((Integer) changed).intValue());
            case 1:
                Modifier modifier = (Modifier) payload;
                Composer c2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The lowest bit is set on the stored flags before they are updated and passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsComposablesKt.ProStateTemporaryPro(this.offset, modifier, c2, updatedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here and casts the payload to a Function2.
            default:
                Function2 function2 = (Function2) payload;
                Composer composer2 = (Composer) composer;
                return TextFieldImplKt.d(this.offset, function2, flags, composer2, ((Integer) changed).intValue());
        }
    }
}

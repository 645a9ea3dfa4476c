/*
 * Restart lambda for the drawTabs composable. It keeps the original call's arguments. When Compose
 * invokes it with a composer, it calls drawTabs again with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final int index;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(int index, Function1 onChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.index = index;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // ORing in 1 marks the replayed call as forced before updateChangedFlags adjusts the flags
        // for re-entry; defaults are passed unchanged.
        SinglePicturePreviewComposablesKt.drawTabs(this.index, this.onChange, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

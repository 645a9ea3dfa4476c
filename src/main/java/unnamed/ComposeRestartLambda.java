/*
 * Holds every argument of the Adjustment composable so it can be called again later with only a
 * Composer supplied, as a Function2 that returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRestartLambda implements Function2 {
    public final int mode;
    public final int style;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    /**
     * Change bits captured from the original call; invoke sets their lowest bit before passing
     * them on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRestartLambda(
            int mode, int style,
            Modifier modifier,
            boolean enabled, boolean checked, boolean selected,
            int changedFlags, int defaultFlags
    ) {
        this.mode = mode;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intChanged) {
        // The second argument is ignored; the stored flags, with their lowest bit set, go through
        // updateChangedFlags and are passed on together with defaultFlags unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SinglePicturePreviewComposablesKt.Adjustment(
                mode, style, modifier,
                enabled, checked, selected,
                (Composer) composer, changed, defaultFlags
        );
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of a composable call and, when invoked with a Composer, calls
 * SinglePicturePreviewComposablesKt.ControlPanelIntensitySlider again with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableBorderFunction implements Function2 {
    public final float borderSize;
    public final Function1 borderStroke;
    public final boolean clipContent;
    public final Function3 content;
    public final Modifier modifier;
    public final float shape;
    public final int changedFlags;

    /**
     * The first float goes to shape and the second to borderSize, so argument order differs from
     * field order.
     */
    public ComposableBorderFunction(float f, Function1 function1, Modifier modifier, boolean z, float f2, Function3 function3, int i) {
        this.shape = f;
        this.borderStroke = function1;
        this.modifier = modifier;
        this.clipContent = z;
        this.borderSize = f2;
        this.content = function3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored flags before updateChangedFlags processes them, and
        // 0 is passed as the last argument.
        SinglePicturePreviewComposablesKt.ControlPanelIntensitySlider(this.shape, this.borderStroke, this.modifier, this.clipContent, this.borderSize, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}

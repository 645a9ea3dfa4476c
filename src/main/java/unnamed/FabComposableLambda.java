/*
 * Wraps one of four FloatingActionButtonKt calls as a function of two arguments. It holds every
 * argument the call needs, and when invoked with a Composer and an int it passes them on
 * unchanged, with those two values last. kind picks which call is made, and with it whether the
 * stored content is treated as a Function2 or a Function3.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FabComposableLambda implements Function2 {

    /**
     * 0 calls c, 1 calls h, 2 calls d, and any other value calls a.
     */
    public final int kind;

    public final Function0 onClick;

    public final Modifier modifier;

    public final Shape shape;

    public final long containerColor;

    public final long contentColor;

    public final FloatingActionButtonElevation elevation;

    public final MutableInteractionSource interactionSource;

    /**
     * Kept as LambdaFunction and cast at invoke time, so its real type must match kind: a
     * Function2 for kinds 0 to 2, a Function3 otherwise.
     */
    public final LambdaFunction content;

    /**
     * changed and defaults are forwarded as the two ints ahead of the Composer.
     */
    public final int changed;

    public final int defaults;

    public FabComposableLambda(Function0 function0, Modifier modifier, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, MutableInteractionSource mutableInteractionSource, LambdaFunction content, int i2, int i3, int i4) {
        this.kind = i4;
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = floatingActionButtonElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = content;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer; it is unboxed and passed after the
                // Composer.
                return FloatingActionButtonKt.c(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FloatingActionButtonKt.h(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return FloatingActionButtonKt.d(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FloatingActionButtonKt.a(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, (Function3) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

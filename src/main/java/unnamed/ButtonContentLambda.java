/*
 * Adapts one of five ButtonKt entry points to a two-argument function that takes a Composer and an
 * Integer. The constructor captures a full button configuration: click action, modifier, enabled
 * flag, shape, colors, elevation, border, padding, interaction source, content and two int values.
 * Each invoke forwards all of it unchanged, adds the Composer and the unboxed second argument, and
 * returns whatever the chosen ButtonKt method returns.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function2 {

    /**
     * Picks the target: 0 calls ButtonKt.b, 1 calls d, 2 calls c, 3 calls a, and any other value,
     * negatives included, calls e.
     */
    public final int kind;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final Shape shape;

    public final ButtonColors colors;

    public final ButtonElevation elevation;

    public final BorderStroke border;

    public final PaddingValues contentPadding;

    public final MutableInteractionSource interactionSource;

    /**
     * Trailing content function, forwarded as the tenth argument of every call.
     */
    public final Function3 content;

    /**
     * Passed as the eleventh argument on every call, with changed1 as the twelfth; both are final,
     * so one instance always forwards the same pair.
     */
    public final int changed;

    public final int changed1;

    public ButtonContentLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, int kind) {
        this.kind = kind;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The first argument must be a Composer and the second an Integer. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int i4;
        Object lVar5;
        // Every branch unboxes object2 before its call, so the argument checks hold whichever kind
        // is stored.
        switch (kind) {
            case 0:
                i4 = ((Integer)object2).intValue();
                lVar5 = ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed1, (Composer)object, i4);
                return lVar5;
            case 1:
                i4 = ((Integer)object2).intValue();
                lVar5 = ButtonKt.d(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed1, (Composer)object, i4);
                return lVar5;
            case 2:
                i4 = ((Integer)object2).intValue();
                lVar5 = ButtonKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed1, (Composer)object, i4);
                return lVar5;
            case 3:
                i4 = ((Integer)object2).intValue();
                lVar5 = ButtonKt.a(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed1, (Composer)object, i4);
                return lVar5;
            default:
                i4 = ((Integer)object2).intValue();
                lVar5 = ButtonKt.e(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.changed1, (Composer)object, i4);
                return lVar5;
        }
    }

}

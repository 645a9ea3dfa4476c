/*
 * A two-argument function object that captures every chip parameter and, when invoked with a
 * Composer and an Integer, passes all captured values followed by those two arguments to ChipKt.h
 * when kind is 0 or to ChipKt.i for any other kind, returning that call's result. Both targets
 * take the same arguments in the same order, so one set of stored fields serves either path.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int changedMask;
    public final int defaultsMask;

    /**
     * The last int, n4, becomes kind and is never forwarded; n, n2 and n3 are stored as changed,
     * changedMask and defaultsMask and passed on in that order right after interactionSource.
     */
    public ChipLambda(Function0 function0, Function2 function2, Modifier modifier, boolean bl, Function2 function22, Function2 function23, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int n, int n2, int n3, int n4) {
        this.kind = n4;
        this.onClick = function0;
        this.label = function2;
        this.modifier = modifier;
        this.enabled = bl;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.shape = shape;
        this.colors = chipColors;
        this.elevation = chipElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.changed = n;
        this.changedMask = n2;
        this.defaultsMask = n3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing
                // throws.
                p1 = (Composer)p1;
                int n = (Integer)p2;
                p1 = ChipKt.h(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changedMask, this.defaultsMask, (Composer)p1, n);
                return p1;
            }
        }
        // Reached for any kind other than 0, including negative values.
        p1 = (Composer)p1;
        int n = (Integer)p2;
        p1 = ChipKt.i(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changedMask, this.defaultsMask, (Composer)p1, n);
        return p1;
    }
}

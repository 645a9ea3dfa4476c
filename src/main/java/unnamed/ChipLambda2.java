/*
 * Adapts a fixed set of chip arguments to a two-argument function that takes a Composer and a
 * boxed int. The constructor captures every argument. invoke casts p1 to Composer and unboxes p2.
 * It then forwards all captured values plus those two to ChipKt.c when selector is 0, and to
 * ChipKt.k for any other selector.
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

public final class ChipLambda2 implements Function2 {
    public final Function2 label;
    /**
     * Set once at construction, this decides which ChipKt function every later invoke calls.
     */
    public final int selector;

    public ChipLambda2(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int changed, int changed1, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = chipColors;
        this.elevation = chipElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        // changed and changed1 pass through untouched as the two int arguments placed just before
        // the composer.
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 takes this branch; every other selector, negative ones included, falls through to
        // the ChipKt.k call below.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer)p1;
                // p2 must be a non-null Integer: null throws NullPointerException on unboxing, and
                // any other type throws ClassCastException.
                int n = ((Integer)p2).intValue();
                return ChipKt.c(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, composer, n);
            }
        }
        Composer composer = (Composer)p1;
        int n = ((Integer)p2).intValue();
        return ChipKt.k(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, composer, n);
    }

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int changed1;
}

/*
 * Stores the arguments of either an icon-button call or a range-slider call, and replays them when
 * invoked with a Composer and an Integer. The constructor fixes kind: 0 for IconButtonKt.q and 1
 * for SliderKt.d. invoke casts the shared Object fields back to the types that call takes.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconButtonOrSliderComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the Function0 for kind 0 and the RangeSliderState for kind 1.
     */
    public final Object content;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    /**
     * Holds a Shape for kind 0 and the second MutableInteractionSource for kind 1.
     */
    public final Object shapeOrSource;
    /**
     * Holds IconButtonColors for kind 0 and the first Function3 for kind 1.
     */
    public final Object colorsOrTrack;
    /**
     * Holds a BorderStroke for kind 0 and the second Function3 for kind 1.
     */
    public final Object borderOrThumb;
    /**
     * Holds the Function2 content for kind 0 and the third Function3 for kind 1.
     */
    public final Object slot;
    /**
     * A single int forwarded as the changed argument, just before the Composer.
     */
    public final int changed;

    public IconButtonOrSliderComposable(Function0 function0, Modifier modifier, boolean z, Shape shape, IconButtonColors iconButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, int i) {
        this.kind = 0;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shapeOrSource = shape;
        this.colorsOrTrack = iconButtonColors;
        this.borderOrThumb = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.slot = function2;
        this.changed = i;
    }

    /**
     * Sets kind 1. The two interaction sources go to interactionSource and shapeOrSource, in that
     * order.
     */
    public IconButtonOrSliderComposable(Modifier modifier, RangeSliderState rangeSliderState, boolean z, MutableInteractionSource mutableInteractionSource, MutableInteractionSource mutableInteractionSource2, Function3 function3, Function3 function32, Function3 function33, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = rangeSliderState;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
        this.shapeOrSource = mutableInteractionSource2;
        this.colorsOrTrack = function3;
        this.borderOrThumb = function32;
        this.slot = function33;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return IconButtonKt.q((Function0) this.content, this.modifier, this.enabled, (Shape) this.shapeOrSource, (IconButtonColors) this.colorsOrTrack, (BorderStroke) this.borderOrThumb, this.interactionSource, (Function2) this.slot, this.changed, (Composer) p0, (Integer) p1);
            default:
                return SliderKt.d(this.modifier, (RangeSliderState) this.content, this.enabled, this.interactionSource, (MutableInteractionSource) this.shapeOrSource, (Function3) this.colorsOrTrack, (Function3) this.borderOrThumb, (Function3) this.slot, this.changed, (Composer) p0, (Integer) p1);
        }
    }
}

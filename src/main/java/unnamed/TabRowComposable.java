/*
 * Captures every argument of a tab-row composable call so the same call can be replayed later with
 * a Composer and an int. The id field picks which of two TabRowKt functions receives them.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    public final ScrollState scrollState;
    public final long firstColor;
    public final long secondColor;
    /**
     * This field and defaultFlags are forwarded unchanged, in the same slots, on each invoke. This
     * class never reads them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * A value of 0 routes to TabRowKt.e. Any other value, not just 1, routes to TabRowKt.l.
     */
    public final int id;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function3 scopedContent;
    public final float firstSize;
    public final int index;
    public final Modifier modifier;
    public final float secondSize;

    /**
     * Parameter order matches the order the arguments are forwarded to TabRowKt, except id, which
     * comes last and is used only for dispatch.
     */
    public TabRowComposable(int index, Modifier modifier, ScrollState scrollState, long firstColor, long secondColor, float firstSize, Function3 scopedContent, Function2 firstContent, float secondSize, Function2 secondContent, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.index = index;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.scopedContent = scopedContent;
        this.firstContent = firstContent;
        this.secondSize = secondSize;
        this.secondContent = secondContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. The
        // unboxed int is passed as the final argument, after all the stored fields.
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return TabRowKt.e(this.index, this.modifier, this.scrollState, this.firstColor, this.secondColor, this.firstSize, this.scopedContent, this.firstContent, this.secondSize, this.secondContent, this.changedFlags, this.defaultFlags, (Composer) obj, intValue);
            default:
                return TabRowKt.l(this.index, this.modifier, this.scrollState, this.firstColor, this.secondColor, this.firstSize, this.scopedContent, this.firstContent, this.secondSize, this.secondContent, this.changedFlags, this.defaultFlags, (Composer) obj, intValue);
        }
    }
}

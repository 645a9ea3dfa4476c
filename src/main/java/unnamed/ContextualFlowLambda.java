/*
 * Compose function object that replays a captured flow-layout call with the Composer and int
 * supplied at each invocation. The two constructors capture either a row configuration (mode 0) or
 * a column configuration (mode 1) into the same fields. invoke then calls ContextualFlowLayoutKt.a
 * for rows or d for columns, casting the shared fields back to the types that constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowLambda implements Function2 {

    public final int mode;
    public final int maxLines;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Typed as Object because it holds an Alignment.Vertical for rows and an Alignment.Horizontal
     * for columns; invoke casts it according to mode.
     */
    public final Object alignment;
    public final int itemCount;
    public final int startIndex;
    /**
     * Holds a ContextualFlowRowOverflow or a ContextualFlowColumnOverflow, matching whichever
     * constructor was used.
     */
    public final FlowLayoutOverflow overflow;
    public final Function4 content;
    public final int changed;
    public final int changedExtra;

    /**
     * Row form; sets mode 0, and the alignment is a vertical one.
     */
    public ContextualFlowLambda(int i, Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i2, int i3, ContextualFlowRowOverflow contextualFlowRowOverflow, Function4 function4, int i4, int i5) {
        this.mode = 0;
        this.maxLines = i;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = vertical2;
        this.itemCount = i2;
        this.startIndex = i3;
        this.overflow = contextualFlowRowOverflow;
        this.content = function4;
        this.changed = i4;
        this.changedExtra = i5;
    }

    /**
     * Column form; the arrangements come in the opposite order, vertical first, and mode is set to
     * 1.
     */
    public ContextualFlowLambda(int i, Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int i2, int i3, ContextualFlowColumnOverflow contextualFlowColumnOverflow, Function4 function4, int i4, int i5) {
        this.mode = 1;
        this.maxLines = i;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = horizontal2;
        this.itemCount = i2;
        this.startIndex = i3;
        this.overflow = contextualFlowColumnOverflow;
        this.content = function4;
        this.changed = i4;
        this.changedExtra = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below are correct only because mode is set by the same constructor that chose
        // the alignment and overflow types.
        return switch (mode) {
            case 0 -> {
                yield ContextualFlowLayoutKt.a(maxLines, modifier,
                    horizontalArrangement,
                    verticalArrangement,
                    (Alignment.Vertical) alignment, itemCount, startIndex,
                    (ContextualFlowRowOverflow) overflow, content, changed, changedExtra,
                    (Composer) obj, ((Integer) obj2).intValue());
            }
            default -> {
                // The arrangements are passed vertical first, mirroring the column constructor,
                // whereas the row call passes horizontal first.
                yield ContextualFlowLayoutKt.d(maxLines, modifier,
                    verticalArrangement,
                    horizontalArrangement,
                    (Alignment.Horizontal) alignment, itemCount, startIndex,
                    (ContextualFlowColumnOverflow) overflow, content, changed, changedExtra,
                    (Composer) obj, ((Integer) obj2).intValue());
            }
        };
    }
}

/*
 * Stores the arguments of a tooltip composable and replays them when invoked with a Composer and
 * an int. kind 0 forwards to BasicTooltipKt.i, and every other kind forwards to
 * BasicTooltip_androidKt.a, with the same argument order in both cases.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class BasicTooltipWrapper implements Function2 {
    public final PopupPositionProvider positionProvider;
    public final Function2 tooltip;
    public final BasicTooltipState tooltipState;
    public final Modifier modifier;
    public final boolean persistent;
    public final boolean focusable;
    public final Function2 text;
    public final int changed;
    public final int changedExtra;
    public final int kind;

    public BasicTooltipWrapper(PopupPositionProvider provider, Function2 text, BasicTooltipState state, Modifier modifier, boolean persistent, boolean focusable, Function2 tooltip, int changed, int changedExtra, int kind) {
        this.kind = kind;
        this.positionProvider = provider;
        // The second constructor argument goes into tooltip and the seventh into text. invoke
        // passes tooltip second and text seventh, so each callee gets the arguments in constructor
        // order.
        this.tooltip = text;
        this.tooltipState = state;
        this.modifier = modifier;
        this.persistent = persistent;
        this.focusable = focusable;
        this.text = tooltip;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer, or the casts and unboxing
                // throw.
                return BasicTooltipKt.i(this.positionProvider, this.tooltip, this.tooltipState, this.modifier, this.persistent, this.focusable, this.text, this.changed, this.changedExtra, (Composer) obj, ((Integer) obj2).intValue());

            default:
                return BasicTooltip_androidKt.a(this.positionProvider, this.tooltip, this.tooltipState, this.modifier, this.persistent, this.focusable, this.text, this.changed, this.changedExtra, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * Carries every argument of a tab row call so it can later be invoked as a two-argument Compose
 * function. On invoke it casts the composer and unboxes the Integer change flags, then forwards
 * everything to TabRowKt.h when caseIndex is 0 and to TabRowKt.f for any other index. The argument
 * order passed on is modifier, colors, indicator, tab content, divider, selected index, composer,
 * then flags, and it is the same in both branches, which differ only in the target function.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowInvoker implements Function2 {
    /**
     * Chooses the forwarding target in invoke; 0 selects h and any other value selects f.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 tabContent;
    public final Function2 divider;
    public final int selectedTabIndex;

    public TabRowInvoker(Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 tabContent, Function2 divider, int selectedTabIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.tabContent = tabContent;
        this.divider = divider;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A null Integer here would throw on unboxing.
                int intValue = ((Integer) changedArg).intValue();
                return TabRowKt.h(this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabContent, this.divider, this.selectedTabIndex, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return TabRowKt.f(this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabContent, this.divider, this.selectedTabIndex, composer2, intValue2);
        }
    }
}

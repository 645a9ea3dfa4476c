/*
 * Builds a lookup table from each LayoutDirection ordinal to a small case number, Ltr to 1 and Rtl
 * to 2, for switch statements over layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
    }
}

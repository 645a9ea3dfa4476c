/*
 * Stores the arguments of a tab row call so that Compose can run it again. invoke receives a
 * Composer and an Integer and passes both, along with the stored values, to one of three TabRowKt
 * functions chosen by mode. The result of that function is returned unchanged.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable2 implements Function2 {
    /**
     * 0 calls TabRowKt.c, 1 calls TabRowKt.j, and any other value calls TabRowKt.a.
     */
    public final int mode;
    public final int selectedIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 tabs;
    public final Function2 indicator;
    public final Function2 divider;
    /**
     * Both flag values are passed unchanged to whichever function runs, followed by the Composer
     * and the Integer from invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * mode is the last argument and comes after the two flag values: i2 becomes changed, i3
     * becomes changed1, and i4 picks the function.
     */
    public TabRowComposable2(int i, Modifier modifier, long j, long j2, Function3 function3, Function2 function2, Function2 function22, int i2, int i3, int i4) {
        this.mode = i4;
        this.selectedIndex = i;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.tabs = function3;
        this.indicator = function2;
        this.divider = function22;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException if the second argument is null.
                    int intValue = (Integer) obj2;
                    return TabRowKt.c(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.tabs, this.indicator, this.divider, this.changed, this.changed1, composer, intValue);
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    return TabRowKt.j(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.tabs, this.indicator, this.divider, this.changed, this.changed1, composer2, intValue2);
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    return TabRowKt.a(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.tabs, this.indicator, this.divider, this.changed, this.changed1, composer3, intValue3);
                }
        }
    }
}

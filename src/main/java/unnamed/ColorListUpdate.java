/*
 * Stores every argument of a PictureMessageTextKt.ColorList call so that Compose can run it again.
 * invoke receives a Composer and an Integer, ignores the Integer's value, and replays the call
 * with the stored values and adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ColorListUpdate implements Function2 {
    public final int selectedIndex;
    public final Boolean isSelected;
    public final Function0 onClick;
    public final int maxColors;
    public final List colors;
    public final Long selectedColor;
    public final Function0 onMore;
    public final Function1 onColorSelected;
    /**
     * Holds the flag value given to the original call; it is reused every time invoke runs.
     */
    public final int changed;

    public ColorListUpdate(int i, Boolean bool, Function0 function0, int i2, List list, Long l, Function0 function02, Function1 function1, int i3) {
        this.selectedIndex = i;
        this.isSelected = bool;
        this.onClick = function0;
        this.maxColors = i2;
        this.colors = list;
        this.selectedColor = l;
        this.onMore = function02;
        this.onColorSelected = function1;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the flags, so a stored
        // 6 becomes 7; the Integer passed to invoke is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PictureMessageTextKt.ColorList(this.selectedIndex, this.isSelected, this.onClick, this.maxColors, this.colors, this.selectedColor, this.onMore, this.onColorSelected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

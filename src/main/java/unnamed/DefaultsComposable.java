/*
 * Captures the arguments for one of two composable defaults calls and replays them when invoked
 * with a Composer and an int. The constructor that is used sets kind: the BottomSheetDefaults one
 * sets 0 and the TabRowDefaults one sets 1. invoke then calls BottomSheetDefaults.b or
 * TabRowDefaults.a with the stored values. The two calls take colorValue and shape in opposite
 * order, so their argument lists differ in more than the receiver.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class DefaultsComposable implements Function2 {
    public final int kind;
    public final Object defaults;
    public final Modifier modifier;
    public final float offsetX;
    public final float offsetY;
    public final Shape shape;
    public final long colorValue;
    public final int changed;
    /**
     * Together with changed, this int is passed through unchanged as one of the last two captured
     * arguments.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the constructors set kind, so it is always 0 or 1, and every value other than 0
        // takes the TabRowDefaults path.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                return BottomSheetDefaults.b((BottomSheetDefaults) this.defaults, this.modifier, this.offsetX, this.offsetY, this.shape, this.colorValue, this.changed, this.defaultFlags, composer, intValue);
            default:
                return TabRowDefaults.a((TabRowDefaults) this.defaults, this.modifier, this.offsetX, this.offsetY, this.colorValue, this.shape, this.changed, this.defaultFlags, (Composer) arg1, (Integer) arg2);
        }
    }

    public DefaultsComposable(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i, int i2) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.offsetX = f;
        this.offsetY = f2;
        this.shape = shape;
        this.colorValue = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public DefaultsComposable(TabRowDefaults tabRowDefaults, Modifier modifier, float f, float f2, long j, Shape shape, int i, int i2) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.offsetX = f;
        this.offsetY = f2;
        this.colorValue = j;
        this.shape = shape;
        this.changed = i;
        this.defaultFlags = i2;
    }
}

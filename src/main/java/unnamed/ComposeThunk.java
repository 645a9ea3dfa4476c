/*
 * Captures every argument of a call to one of three static methods in Material 3 classes, so the
 * call can be replayed later as a two-argument Compose function that receives a Composer and an
 * Integer. The first constructor always sets kind 0, which calls SearchBarKt.e. The second
 * constructor takes kind from its caller: 1 calls SliderDefaults.m with a RangeSliderState, and
 * any value other than 0 and 1 calls SliderDefaults.r with a SliderState. Several fields are typed
 * Object because their meaning depends on kind, and invoke casts them back, so a kind paired with
 * the wrong field types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeThunk implements Function2 {
    public final int kind;
    /**
     * Holds the Function1 callback for kind 0 and the SliderDefaults instance for the other kinds.
     */
    public final Object callbackOrDefaults;
    /**
     * Holds a Shape for kind 0, a RangeSliderState for kind 1 and a SliderState otherwise.
     */
    public final Object shapeOrState;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Holds SearchBarColors for kind 0 and SliderColors otherwise.
     */
    public final Object colors;
    public final Function2 block;
    public final Function3 slot;
    public final float firstDimension;
    public final float secondDimension;
    /**
     * Both flag ints are passed unchanged to the target method, ahead of the Composer and the int
     * that invoke receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeThunk(Function2 block, boolean flag, Function1 callback, Modifier modifier, Shape shape, SearchBarColors colors,
            float firstDimension, float secondDimension, Function3 slot, int changedFlags, int defaultFlags) {
        // Fixing kind to 0 here ties this constructor's Function1, Shape and SearchBarColors
        // arguments to the SearchBarKt.e branch.
        kind = 0;
        this.block = block;
        this.flag = flag;
        this.callbackOrDefaults = callback;
        this.modifier = modifier;
        this.shapeOrState = shape;
        this.colors = colors;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Copies fields into locals, then each branch casts the shared Object fields to the types its
     * target method takes; changedArg must be a non-null Integer or unboxing it fails.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object colors = this.colors;
        Object shapeOrState = this.shapeOrState;
        Object callbackOrDefaults = this.callbackOrDefaults;
        switch (kind) {
            case 0:
                {
                    Function1 function = (Function1) callbackOrDefaults;
                    Shape shape = (Shape) shapeOrState;
                    SearchBarColors searchBarColors = (SearchBarColors) colors;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SearchBarKt.e(block, flag, function, modifier, shape, searchBarColors, firstDimension, secondDimension,
                            slot, changedFlags, defaultFlags, composer, intValue);
                }
            // Kind 1 needs shapeOrState to be a RangeSliderState; the arguments keep the second
            // constructor's order.
            case 1:
                {
                    SliderDefaults defaults = (SliderDefaults) callbackOrDefaults;
                    RangeSliderState state = (RangeSliderState) shapeOrState;
                    SliderColors sliderColors = (SliderColors) colors;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SliderDefaults.m(defaults, state, modifier, flag, sliderColors, block, slot, firstDimension,
                            secondDimension, changedFlags, defaultFlags, composer, intValue);
                }
            // Every kind other than 0 and 1 lands here, casting shapeOrState to SliderState and
            // calling SliderDefaults.r with the same argument order as kind 1.
            default:
                {
                    SliderDefaults defaults = (SliderDefaults) callbackOrDefaults;
                    SliderState state = (SliderState) shapeOrState;
                    SliderColors sliderColors = (SliderColors) colors;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SliderDefaults.r(defaults, state, modifier, flag, sliderColors, block, slot, firstDimension,
                            secondDimension, changedFlags, defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * state is stored untyped, so this one constructor serves both the RangeSliderState and the
     * SliderState branches.
     */
    public ComposeThunk(SliderDefaults defaults, Object state, Modifier modifier, boolean flag, SliderColors colors, Function2 block,
            Function3 slot, float firstDimension, float secondDimension, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.callbackOrDefaults = defaults;
        this.shapeOrState = state;
        this.modifier = modifier;
        this.flag = flag;
        this.colors = colors;
        this.block = block;
        this.slot = slot;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

/*
 * Captures every argument of one SliderDefaults call so the call can be repeated from a Function2
 * that receives the Composer and an int. invoke forwards all stored values, plus those two, to
 * SliderDefaults.e, d or a according to kind. Kinds 0 and 1 cast the state to SliderState; any
 * other kind casts it to RangeSliderState.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderComposableLambda implements Function2 {
    // Selects which SliderDefaults composable is restarted.
    public final int kind;
    public final SliderDefaults defaults;
    /**
     * Typed Object because the kinds share this field: it holds a SliderState for kinds 0 and 1
     * and a RangeSliderState otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 content;
    public final Function3 scopedContent;
    /**
     * In every forwarded call primaryValue goes right after the state, and secondaryValue and
     * tertiaryValue go after scopedContent.
     */
    public final float primaryValue;
    public final float secondaryValue;
    public final float tertiaryValue;
    /**
     * changed and defaultMask are captured once and passed unchanged on every invoke. The int that
     * invoke receives is passed separately, after the Composer.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * Fixes kind to 1, the SliderState branch that calls d. This constructor takes primaryValue
     * after scopedContent, unlike the general one, but stores it in the same field, so both
     * constructors leave identical state.
     */
    public SliderComposableLambda(SliderDefaults defaults, SliderState state, Modifier modifier, boolean enabled,
            SliderColors colors, Function2 content, Function3 scopedContent, float primaryValue, float secondaryValue,
            float tertiaryValue, int changed, int defaultMask) {
        kind = 1;
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.scopedContent = scopedContent;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    SliderState sliderState = (SliderState) state;
                    Composer composer = (Composer) o;
                    // Unboxing throws NullPointerException if the second argument is null.
                    int intValue = (Integer) o1;
                    return SliderDefaults.e(defaults, sliderState, primaryValue, modifier, enabled, colors, content,
                            scopedContent, secondaryValue, tertiaryValue, changed, defaultMask, composer, intValue);
                }
            case 1:
                {
                    SliderState sliderState = (SliderState) state;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return SliderDefaults.d(defaults, sliderState, primaryValue, modifier, enabled, colors, content,
                            scopedContent, secondaryValue, tertiaryValue, changed, defaultMask, composer, intValue);
                }
            // Every kind other than 0 and 1, including negatives, takes this RangeSliderState
            // branch.
            default:
                {
                    RangeSliderState rangeState = (RangeSliderState) state;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return SliderDefaults.a(defaults, rangeState, primaryValue, modifier, enabled, colors, content,
                            scopedContent, secondaryValue, tertiaryValue, changed, defaultMask, composer, intValue);
                }
        }
    }

    /**
     * General constructor; kind must agree with the state's runtime type, or invoke fails on the
     * cast.
     */
    public SliderComposableLambda(SliderDefaults defaults, Object state, float primaryValue, Modifier modifier,
            boolean enabled, SliderColors colors, Function2 content, Function3 scopedContent, float secondaryValue,
            float tertiaryValue, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.state = state;
        this.primaryValue = primaryValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.scopedContent = scopedContent;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}

/*
 * Stores the arguments of one of three Material3 composable calls and replays them when Compose
 * invokes it with a Composer and changed flags. Each constructor fixes variant (0 context menu
 * area, 1 pull to refresh, 2 slider), and invoke switches on it to cast the generic fields back to
 * the types that constructor stored. The fields are reused across variants with different
 * meanings, so a field's name says little about what it holds.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda wrapper; forwards its captured arguments and the int bitmask to one of three composables.
public final class ComposableInvoker4 implements Function2 {
    public final int variant;
    /**
     * Holds the ContextMenuState, PullToRefreshState or SliderState, depending on variant.
     */
    public final Object state;
    public final Modifier modifier;
    public final Object data;
    public final Object callback;
    /**
     * Holds the onOpen callback, the Alignment or the MutableInteractionSource, depending on
     * variant.
     */
    public final Object column;
    public final boolean flag;
    public final int mask;
    /**
     * Despite the names, payload keeps the constructor's changed argument and mask its defaults
     * argument; both are passed on unchanged.
     */
    public final int payload;
    public final Object config;

    public ComposableInvoker4(ContextMenuState contextMenuState, Function0 onDismiss, Function1 menuBuilder, Modifier modifier, boolean enabled, Function0 onOpen, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.state = contextMenuState;
        this.data = onDismiss;
        this.callback = menuBuilder;
        this.modifier = modifier;
        this.flag = enabled;
        this.column = onOpen;
        this.config = content;
        this.payload = changed;
        this.mask = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                // changedFlags must be a non-null Integer; it is unboxed and passed after the
                // stored changed and defaults values.
                return ContextMenuAreaKt.e((ContextMenuState) this.state, (Function0) this.data, (Function1) this.callback, this.modifier, this.flag, (Function0) this.column, (Function2) this.config, this.payload, this.mask, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                // Here flag is the refreshing state, callback the indicator and config the
                // content.
                return PullToRefreshKt.a(this.flag, (Function0) this.data, this.modifier, (PullToRefreshState) this.state, (Alignment) this.column, (Function3) this.callback, (Function3) this.config, this.payload, this.mask, (Composer) composer, ((Integer) changedFlags).intValue());
            // Any variant other than 0 or 1 lands here; since only the three constructors set
            // variant, this means the slider.
            default:
                // Here data holds the SliderColors, callback the thumb and config the track.
                return SliderKt.c((SliderState) this.state, this.modifier, this.flag, (SliderColors) this.data, (MutableInteractionSource) this.column, (Function3) this.callback, (Function3) this.config, this.payload, this.mask, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }

    public ComposableInvoker4(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 indicator, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.flag = refreshing;
        this.data = onRefresh;
        this.modifier = modifier;
        this.state = pullToRefreshState;
        this.column = alignment;
        this.callback = indicator;
        this.config = content;
        this.payload = changed;
        this.mask = defaults;
    }

    public ComposableInvoker4(SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource interactionSource, Function3 thumb, Function3 track, int changed, int defaults) {
        this.variant = 2;
        this.state = sliderState;
        this.modifier = modifier;
        this.flag = enabled;
        this.data = sliderColors;
        this.column = interactionSource;
        this.callback = thumb;
        this.config = track;
        this.payload = changed;
        this.mask = defaults;
    }
}

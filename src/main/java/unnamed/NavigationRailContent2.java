/*
 * Stores the arguments of a Material3 icon toggle button (variant 0) or wide navigation rail
 * (variant 1) call and, when Compose invokes it with a Composer and changed flags, casts them back
 * and forwards them. Field names fit variant 1; variant 0 reuses the same slots for different
 * arguments, so check the constructor before reading a field.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Material3 Composable lambda declarations (IconButton, WideNavigationRail).
public final class NavigationRailContent2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Object colors;
    public final Shape shape;
    public final Function2 body;
    public final Object insets;
    public final Object border;
    public final Object content;
    public final int changed;

    /**
     * In this variant colors holds the onClick Function1, insets the IconToggleButtonColors and
     * content the MutableInteractionSource; only one changed int is stored, with no defaults.
     */
    public NavigationRailContent2(boolean enabled, Function1 onClick, Modifier modifier, boolean selected, Shape shape, IconToggleButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.colors = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.insets = colors;
        this.border = border;
        this.content = interactionSource;
        this.body = content;
        this.changed = changed;
    }

    /**
     * changedFlags must be a non-null Integer; it is unboxed and passed after the stored changed
     * value.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                return IconButtonKt.r(this.enabled, (Function1) this.colors, this.modifier, this.selected, this.shape, (IconToggleButtonColors) this.insets, (BorderStroke) this.border, (MutableInteractionSource) this.content, this.body, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                // Any variant other than 0 reaches here; body is the content lambda and content
                // the extra Function2.
                return WideNavigationRailKt.c(this.modifier, this.enabled, this.selected, (WideNavigationRailColors) this.colors, this.shape, this.body, (WindowInsets) this.insets, (Arrangement.Vertical) this.border, (Function2) this.content, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }

    /**
     * The parameter named invoke is stored in content and the Arrangement.Vertical in border,
     * which invoke casts back in its default branch.
     */
    public NavigationRailContent2(Modifier modifier, boolean enabled, boolean selected, WideNavigationRailColors colors, Shape shape, Function2 content, WindowInsets insets, Arrangement.Vertical border, Function2 invoke, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.body = content;
        this.insets = insets;
        this.border = border;
        this.content = invoke;
        this.changed = changed;
    }
}

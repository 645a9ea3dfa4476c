/*
 * Recomposition callback shared by two unrelated composables and chosen by kind, which each
 * constructor sets. The rail constructor sets kind 1 and stores its arguments in the like-named
 * fields. The menu constructor sets kind 0 and stores arguments of other types in the same fields,
 * so a field's real type depends on kind. invoke casts each field back to the type its constructor
 * stored and forwards them all, with the Composer and flags, to one call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigationRailContent implements Function2 {
    public final Modifier modifier;
    /**
     * Declared as Object because its type differs by kind: a WideNavigationRailState for kind 1
     * and a Function0 for kind 0; most of the other Object fields work the same way.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object colors;
    public final Object content;
    /**
     * Rail width for kind 1 and padding for kind 0; both constructors take a float for it.
     */
    public final float width;
    public final Object insets;
    public final Object arrangement;
    public final Object properties;
    public final Object slot;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    /**
     * The constructors set only 0 or 1; 0 selects the adjustment-menu branch of invoke, and 1
     * takes the default branch.
     */
    public final int kind;

    public NavigationRailContent(Modifier modifier, WideNavigationRailState primary, boolean enabled, Shape secondary, Shape tertiary, WideNavigationRailColors colors, Function2 content, float width, WindowInsets insets, Arrangement.Vertical arrangement, ModalWideNavigationRailProperties properties, Function2 slot, int flagsA, int flagsB, int flagsC) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.colors = colors;
        this.content = content;
        this.width = width;
        this.insets = insets;
        this.arrangement = arrangement;
        this.properties = properties;
        this.slot = slot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    /**
     * The field pairing here must match what invoke case 0 reads back, for example enabledTool
     * into arrangement and listState into properties, so both sides have to change together.
     */
    public NavigationRailContent(Function0 function, List adjustments, Function1 enabledAdjustments, int flagsA, Set enabledTool, float padding, Function1 isCurrentAdjustment, boolean isPro, Function1 setCurrentTool, Modifier modifier, LazyListState listState, Boolean previewMode, Function1 exit, int flagsB, int flagsC) {
        this.kind = 0;
        this.primary = function;
        this.secondary = adjustments;
        this.tertiary = enabledAdjustments;
        this.flagsA = flagsA;
        this.arrangement = enabledTool;
        this.width = padding;
        this.colors = isCurrentAdjustment;
        this.enabled = isPro;
        this.content = setCurrentTool;
        this.modifier = modifier;
        this.properties = listState;
        this.slot = previewMode;
        this.insets = exit;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        switch (kind) {
            case 0:
            Function0 primary = (Function0) this.primary;
            List secondary = (List) this.secondary;
            Function1 tertiary = (Function1) this.tertiary;
            int flagsA = this.flagsA;
            Set arrangement = (Set) this.arrangement;
            float width = this.width;
            Function1 colors = (Function1) this.colors;
            boolean enabled = this.enabled;
            Function1 content = (Function1) this.content;
            Modifier modifier = this.modifier;
            LazyListState properties = (LazyListState) this.properties;
            Boolean slot = (Boolean) this.slot;
            Function1 insets = (Function1) this.insets;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            // Bit 0 forces the restarted adjustmentMenu to run its body; flagsC is remapped
            // without that bit.
            int changedFlags = flagsB | 1;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
            int defaultFlags = flagsC;
            int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);

            // flagsA travels as an ordinary argument in fourth place, while only flagsB and flagsC
            // are remapped before the call.
            SinglePicturePreviewComposablesKt.adjustmentMenu(primary, secondary, tertiary, flagsA, arrangement, width, colors, enabled, content, modifier, properties, slot, insets, composer, updatedFlags, updatedDefaultFlags);

            return Unit.INSTANCE;
            default:
            WideNavigationRailState state = (WideNavigationRailState) this.primary;
            Shape secondShape = (Shape) this.secondary;
            Shape thirdShape = (Shape) this.tertiary;
            WideNavigationRailColors colors1 = (WideNavigationRailColors) this.colors;
            Function2 content1 = (Function2) this.content;

            float zIndex = this.width;
            WindowInsets insets1 = (WindowInsets) this.insets;

            Arrangement.Vertical vArrangement = (Arrangement.Vertical) this.arrangement;
            ModalWideNavigationRailProperties getProperties = (ModalWideNavigationRailProperties) this.properties;
            Function2 menuSlot = (Function2) this.slot;

            Composer composerObj = (Composer) object;
            // Unlike case 0, the runtime's Integer is unboxed and passed on, and flagsA to flagsC
            // are forwarded without the force bit or remapping.
            int i = (Integer) object2;
            Modifier modifier1 = this.modifier;

            boolean boolValue = this.enabled;

            int flags1 = this.flagsA;
            int flags2 = this.flagsB;
            int flags3 = this.flagsC;
            // The result of WideNavigationRailKt.e is returned directly instead of Unit.
            Object compositeResult = WideNavigationRailKt.e(modifier1, state, boolValue, secondShape, thirdShape, colors1, content1, zIndex, insets1, vArrangement, getProperties, menuSlot, flags1, flags2, flags3, composerObj, i);
            return compositeResult;
        }
    }
}

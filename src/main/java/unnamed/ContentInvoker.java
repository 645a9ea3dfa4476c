/*
 * Function2 that replays a SettingsEntry call with the arguments captured at construction. invoke
 * casts its first argument to Composer and its second to Integer; the integer's value is never
 * used, but a null or non-Integer throws. It passes the stored arguments, with adjusted changed
 * flags, to SettingsComposablesKt.SettingsEntry and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker implements
                       Function2 {
    public final int primary;
    public final int secondary;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 footer;
    public final int changed;
    public final int defaultFlags;


    public ContentInvoker(int primary, int secondary, Modifier modifier, Function2 content,
                   Function2 footer, int changed, int defaultFlags) {
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed mask before updateChangedFlags adjusts it, while
        // defaultFlags passes through untouched; for example, changed 4 goes in as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(
            this.changed | 1);
        SettingsComposablesKt.SettingsEntry(primary, this.secondary, this.modifier, this.content, this.footer, composer,
            updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

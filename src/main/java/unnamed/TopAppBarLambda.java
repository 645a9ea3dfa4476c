/*
 * Function2 that captures the arguments of a top app bar call and, when invoked with a Composer
 * and an int, forwards them to one of four AppBarKt functions chosen by kind. Every branch passes
 * the captured values in the same order: title, modifier, navigation icon, actions, window insets,
 * colors, scroll behavior, changed, defaultsChanged. The two invoke arguments come last. The
 * captured fields are final, so repeated invocations pass identical values and differ only in the
 * Composer and int supplied.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    public final               int                 kind;
    public final               Modifier            modifier;
    public final               TopAppBarColors     colors;
    public final               int                 defaultsChanged;
    public final               int                 changed;
    public final               TopAppBarScrollBehavior scrollBehavior;
    public final               WindowInsets        windowInsets;
    public final               Function3           actions;
    public final               Function2           navigationIcon;
    public final               Function2           title;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0, 1 and 2 each select their own function; any other value goes to AppBarKt.k.
        switch (this.kind) {
            case 0:
                // p0 must be a Composer and p1 an Integer; a null p1 throws NullPointerException
                // on unboxing.
                return AppBarKt.s(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaultsChanged, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return AppBarKt.c(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaultsChanged, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return AppBarKt.h(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaultsChanged, (Composer) p0, ((Integer) p1).intValue());
            default:
                return AppBarKt.k(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaultsChanged, (Composer) p0, ((Integer) p1).intValue());
        }
    }

    /**
     * The three trailing ints map as i to changed, i2 to defaultsChanged and i3 to kind; for
     * example (…, 7, 0, 2) stores changed 7 and defaultsChanged 0, and routes invoke to
     * AppBarKt.h.
     */
    public TopAppBarLambda(Function2 function2, Modifier modifier, Function2 function22, Function3 function3, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        this.kind = i3;
        this.title = function2;
        this.modifier = modifier;
        this.navigationIcon = function22;
        this.actions = function3;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.defaultsChanged = i2;
    }
}

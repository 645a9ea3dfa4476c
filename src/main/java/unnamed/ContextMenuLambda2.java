/*
 * A two-argument function object holding a modifier, a content function and two ints; when invoked
 * with a Composer and an Integer it forwards all of them, in the same order, to one of four
 * composable helpers chosen by kind and returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int changedAlt;

    /**
     * The last argument, n3, only picks the target helper and is not forwarded.
     */
    public ContextMenuLambda2(Modifier modifier, Function2 function2, int n, int n2, int n3) {
        this.kind = n3;
        this.modifier = modifier;
        this.content = function2;
        this.changed = n;
        this.changedAlt = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 goes to the toolbar provider, 1 to the default text context menu providers, 2 to
        // SelectionContainerKt.b.
        switch (this.kind) {
            case 0: {
                p1 = (Composer)p1;
                // p2 must be a non-null Integer, or the unboxing throws.
                int n = (Integer)p2;
                p1 = AndroidTextContextMenuToolbarProvider_androidKt.f(this.modifier, this.content, this.changed, this.changedAlt, (Composer)p1, n);
                return p1;
            }
            case 1: {
                p1 = (Composer)p1;
                int n = (Integer)p2;
                p1 = PlatformDefaultTextContextMenuProviders_androidKt.d(this.modifier, this.content, this.changed, this.changedAlt, (Composer)p1, n);
                return p1;
            }
            case 2: {
                p1 = (Composer)p1;
                int n = (Integer)p2;
                p1 = SelectionContainerKt.b(this.modifier, this.content, this.changed, this.changedAlt, (Composer)p1, n);
                return p1;
            }
        }
        // Any other kind, such as 3 or -1, falls through to SimpleLayoutKt.a.
        p1 = (Composer)p1;
        int n = (Integer)p2;
        p1 = SimpleLayoutKt.a(this.modifier, this.content, this.changed, this.changedAlt, (Composer)p1, n);
        return p1;
    }
}

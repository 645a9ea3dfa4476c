/*
 * Compose function object that forwards a Composer and an int, together with a captured
 * BasicTextContextMenuProvider, content callback and key, to one of two static provider functions.
 * Mode 0 calls b and any other mode calls a. The captured values are fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderLambda implements Function2 {

    public final int mode;
    public final BasicTextContextMenuProvider provider;
    public final Function0 content;
    public final int key;

    public ContextMenuProviderLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.provider = basicTextContextMenuProvider;
        this.content = function0;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.key;
        Function0 function0 = this.content;
        BasicTextContextMenuProvider basicTextContextMenuProvider = this.provider;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; null fails on unboxing and another type
        // fails on the cast.
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BasicTextContextMenuProvider.b(basicTextContextMenuProvider, function0, i2, composer, iIntValue);
            default:
                return BasicTextContextMenuProvider.a(basicTextContextMenuProvider, function0, i2, composer, iIntValue);
        }
    }
}

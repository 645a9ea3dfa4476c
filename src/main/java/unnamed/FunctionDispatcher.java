/*
 * A one-argument Kotlin function whose branch is fixed by kind, with every branch working on the
 * shared Ref.ObjectRef holder. Kinds 0, 2 and 3, and any value above 3, pass the holder and the
 * cast argument to static helpers and return their result. Kind 1 forwards a ZipFileItem to the
 * callback stored in the holder.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavGraphNavigator;
import androidx.room.AmbiguousColumnResolver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FunctionDispatcher implements Function1 {
    public final int kind;
    public final Ref.ObjectRef holder;

    public FunctionDispatcher(Ref.ObjectRef callbackHolder, int i) {
        this.kind = i;
        this.holder = callbackHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Ref.ObjectRef callbackHolder = this.holder;
        switch (i) {
            case 0:
                return AmbiguousColumnResolver.c(callbackHolder, (List) obj);
            case 1:
                ZipFileItem zipFileItem = (ZipFileItem) obj;
                if (zipFileItem != null) {
                    ((Function1) callbackHolder.element).invoke(zipFileItem);
                }
                return NoResult.INSTANCE;
            case 2:
                return FlowLayoutKt.d(callbackHolder, (Placeable) obj);
            case 3:
                return FlowLayoutKt.f(callbackHolder, (Placeable) obj);
            default:
                return NavGraphNavigator.c(callbackHolder, (String) obj);
        }
    }
}

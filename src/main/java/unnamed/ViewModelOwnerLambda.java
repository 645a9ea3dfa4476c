package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Gives the view model store of the owner that ownerLazy resolves (read only when asked). */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelOwnerLambda(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}

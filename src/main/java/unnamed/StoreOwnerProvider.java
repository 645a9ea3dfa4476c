package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view model store of the owner held by lazy; the owner is resolved on the first call,
 * when the view model is first asked for. The kind tells the call sites apart.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Lazy lazy;
    public final int kind;

    public StoreOwnerProvider(Lazy lazy, int kind) {
        super(0);
        this.lazy = lazy;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}

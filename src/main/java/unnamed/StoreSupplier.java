package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer for a fragment's view model lazy: the view model store of the lazily resolved
 * owner. Every kind (15 Launch2Fragment, 16 LaunchFragment, 24 PictureCropFragment) does the same.
 */
public final class StoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public StoreSupplier(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}

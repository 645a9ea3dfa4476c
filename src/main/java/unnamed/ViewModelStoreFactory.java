package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's view model (kind 2: the album crop screen): the view model
 * store of the lazily resolved owner.
 */
public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreFactory(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}

package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner or store producer of a fragment's view model lazy. Kind 1 gives the view model store of the
 * fragment's activity (a view model shared with the activity); every other kind gives the owner:
 * the result of a held producer, or the held fragment itself.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public FragmentSupplier(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return ((Fragment) this.target).requireActivity().getViewModelStore();
        }
        if (this.target instanceof Function0) {
            return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
        return this.target;
    }
}

/*
 * Produces a ViewModel factory for the held dialog. It prefers the default factory of the store
 * owner obtained from the Lazy and falls back to the dialog's own default factory. The Lazy is
 * read only when invoke runs, never in the constructor.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.launch.PromotionDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class PromotionDialogFactoryProvider extends Lambda implements Function0 {
    public final PromotionDialog dialog;

    public final Lazy ownerProducer;

    public PromotionDialogFactoryProvider(PromotionDialog promotionDialog, Lazy lazy) {
        super(0);
        this.dialog = promotionDialog;
        this.ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy lazy = this.ownerProducer;
        // getValue forces the Lazy here, on the first invoke.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves the factory
        // null. That null, like a null returned by the owner, leads to the dialog's own factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : this.dialog.getDefaultViewModelProviderFactory();
    }
}

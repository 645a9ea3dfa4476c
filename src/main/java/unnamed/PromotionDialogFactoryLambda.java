/*
 * Supplies the ViewModelProvider.Factory for a PromotionDialog view model. It prefers the default
 * factory of the lazily resolved store owner and falls back to the dialog's own default factory.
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

public final class PromotionDialogFactoryLambda extends Lambda implements Function0 {
    public final PromotionDialog dialog;
    public final Lazy ownerLazy;

    public PromotionDialogFactoryLambda(PromotionDialog dialog, Lazy lazy) {
        super(0);
        this.dialog = dialog;
        this.ownerLazy = lazy;
    }

    public Object invoke() {
        // Reading the Lazy here resolves the owner on the first invoke, not when the lambda is
        // built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();

        // An owner that has no default factory, or returns null for it, falls through to the
        // dialog's factory below.
        HasDefaultViewModelProviderFactory viewModelStoreOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory defaultFact = viewModelStoreOwner.getDefaultViewModelProviderFactory();
            if (defaultFact != null) {
                return defaultFact;
            }
        }

        return this.dialog.getDefaultViewModelProviderFactory();
    }
}

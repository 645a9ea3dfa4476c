/*
 * Supplies the CreationExtras for a lazily created view model. It resolves the ViewModelStoreOwner
 * held in the Lazy and returns that owner's default creation extras, or CreationExtras.Empty when
 * the owner doesn't implement HasDefaultViewModelProviderFactory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public FragmentCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Empty is a shared singleton that holds no entries, so an owner without defaults
        // contributes nothing to view model creation.
        return CreationExtras.Empty.INSTANCE;
    }
}

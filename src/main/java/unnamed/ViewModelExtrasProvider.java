/*
 * Supplies CreationExtras for view model creation from a lazily resolved owner. Each call reads
 * the Lazy and returns the owner's default extras when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns the empty extras.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final Lazy fragment;

    public ViewModelExtrasProvider(Lazy lazy) {
        super(0);
        this.fragment = lazy;
    }

    @Override
    public final Object invoke() {
        // Kotlin's Lazy computes the owner on the first getValue call, so the owner is only
        // resolved once extras are actually requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.fragment.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets CreationExtras.Empty rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}

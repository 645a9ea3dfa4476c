/*
 * Lazily produces the CreationExtras for a view model: invoke resolves the owner from the Lazy and
 * asks it for its default creation extras if it is a HasDefaultViewModelProviderFactory, falling
 * back to CreationExtras.Empty.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentViewModelExtrasAlt extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public FragmentViewModelExtrasAlt(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // The first getValue creates the owner; later calls reuse it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        CreationExtras extras;
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            // Returned instead of null so callers always receive an extras object.
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}

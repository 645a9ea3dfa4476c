/*
 * Supplies CreationExtras for a view model lazily. On each call it resolves the
 * ViewModelStoreOwner from the Lazy and returns that owner's default creation extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelExtrasProvider3 extends Lambda implements Function0 {
    public final Lazy ownerProducer;

    public ViewModelExtrasProvider3(Lazy lazy) {
        super(0);
        this.ownerProducer = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue initialises the lazy owner on its first call, and the cast fails if the value
        // is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

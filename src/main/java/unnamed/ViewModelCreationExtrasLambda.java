/*
 * Supplies CreationExtras for a ViewModel lookup. Each invoke resolves the owner from the Lazy and
 * returns that owner's default creation extras if it implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    public final Lazy ownerProducer;

    public ViewModelCreationExtrasLambda(Lazy ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner is obtained only when extras are requested. The cast fails if the Lazy yields
        // something other than a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // A plain ViewModelStoreOwner without default extras gets the shared empty instance rather
        // than null.
        return CreationExtras.Empty.INSTANCE;
    }
}

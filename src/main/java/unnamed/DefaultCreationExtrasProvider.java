/*
 * Supplies default CreationExtras for a lazily produced ViewModelStoreOwner. It uses the owner's
 * own defaults when it has a default factory, and the empty extras otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProducer;

    public DefaultCreationExtrasProvider(Lazy ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read on every invoke, so the owner is resolved only when extras are
        // requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty.INSTANCE
        // rather than null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

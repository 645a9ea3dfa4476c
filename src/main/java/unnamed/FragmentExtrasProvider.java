/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved owner. It
 * returns the owner's default extras when the owner offers a default factory, and
 * CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentExtrasProvider extends Lambda implements Function0 {
    public final Lazy fragment;

    public FragmentExtrasProvider(Lazy lazy) {
        super(0);
        this.fragment = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy here creates the owner on the first call if it does not exist yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragment.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

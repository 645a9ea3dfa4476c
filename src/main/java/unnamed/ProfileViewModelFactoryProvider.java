/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to an owner that is resolved
 * lazily. Each invoke reads the owner from ownerLazy and prefers that owner's default factory. If
 * the owner has no default factory, or its default factory is null, the fragment's own default
 * factory is used instead.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.settings.ProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ProfileViewModelFactoryProvider extends Lambda implements Function0 {
    public final ProfileFragment fragment;
    public final Lazy ownerLazy;

    public ProfileViewModelFactoryProvider(ProfileFragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is read here rather than in the constructor, so ownerLazy is resolved only
        // when a factory is first needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves this null and
        // falls through to the fragment's factory.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}

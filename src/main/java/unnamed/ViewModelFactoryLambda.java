/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models when invoked. With an owner
 * provider it prefers the owner's own default factory and falls back to the fragment's; without
 * one it uses the hosting activity's.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy ownerProvider;

    public ViewModelFactoryLambda(
            Fragment fragment,
            Lazy ownerProvider
    ) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    /** Without an owner: the activity's default factory (the view models shared with the activity). */
    public ViewModelFactoryLambda(Fragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        if (ownerProvider == null) {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
        // Lazy.getValue builds the owner on first use and returns the same one afterwards.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) ownerProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if ((ownerProducer instanceof HasDefaultViewModelProviderFactory)) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory vmFactory =
                    hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (vmFactory != null) {
                return vmFactory;
            }
        }
        // Reached when the owner has no default factory, either because it does not implement
        // HasDefaultViewModelProviderFactory or because it returned null.
        return fragment.getDefaultViewModelProviderFactory();
    }
}

/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It prefers the default factory of
 * the owner resolved from the Lazy, and falls back to the fragment's own default factory when the
 * owner lacks that interface or returns null.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactoryLambda2 extends Lambda implements Function0 {
    public final PictureLivePhotoCoverFragment fragment;
    public final Lazy ownerDelegate;

    public ViewModelFactoryLambda2(PictureLivePhotoCoverFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the Lazy on each invoke, so it is not requested until a factory
        // is needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            // A null factory from the owner counts as absent, so control falls through to the
            // fragment instead of returning null.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached for owners without HasDefaultViewModelProviderFactory as well as for owners
        // whose factory is null.
        return fragment.getDefaultViewModelProviderFactory();
    }
}

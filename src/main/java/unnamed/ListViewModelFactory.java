/*
 * Supplier lambda that returns the ViewModelProvider.Factory for the picture list screen. It
 * prefers the factory of the owner held in the given Lazy and falls back to the fragment's own
 * default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.picture.list.PictureListFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListViewModelFactory extends Lambda implements Function0 {
    public final Lazy ownerProvider;
    public final PictureListFragment fragment;

    public ListViewModelFactory(PictureListFragment pictureListFragment, Lazy lazy) {
        super(0);
        this.fragment = pictureListFragment;
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // The owner is read from the Lazy on each call. If it does not implement
        // HasDefaultViewModelProviderFactory, or it returns a null factory, control falls through
        // to the fragment's factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        if ((owner instanceof HasDefaultViewModelProviderFactory)) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}

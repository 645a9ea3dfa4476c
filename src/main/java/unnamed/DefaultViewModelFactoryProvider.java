/*
 * Supplies the ViewModelProvider.Factory for a PictureDetailFragment. It prefers the default
 * factory of a lazily resolved ViewModelStoreOwner and falls back to the fragment's own default
 * factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final PictureDetailFragment fragment;
    public final Lazy ownerProvider;

    public DefaultViewModelFactoryProvider(PictureDetailFragment pictureDetailFragment, Lazy lazy) {
        super(0);
        this.fragment = pictureDetailFragment;
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        // Reading the Lazy here resolves the owner when the factory is asked for, not when this
        // provider is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise the
        // fragment's factory is returned.
        if (hasDefaultViewModelProviderFactory != null && (defaultFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}

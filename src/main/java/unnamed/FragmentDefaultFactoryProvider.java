/*
 * Zero-argument function that picks a ViewModel factory for CameraThemeShopFragment. It asks the
 * lazily resolved ViewModelStoreOwner for its default factory and, when the owner offers none,
 * falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentDefaultFactoryProvider extends Lambda implements Function0 {

    public final CameraThemeShopFragment fragment;

    public final Lazy ownerLazy;

    public FragmentDefaultFactoryProvider(CameraThemeShopFragment shopFragment, Lazy lazy) {
        super(0);
        this.fragment = shopFragment;
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading ownerLazy here resolves the owner on the first call, not when this function is
        // built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // null from it, both lead to the fragment's factory.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}

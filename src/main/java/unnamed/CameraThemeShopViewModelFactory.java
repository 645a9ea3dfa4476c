/*
 * Resolves the view model factory for CameraThemeShopFragment. Invoking it reads the
 * ViewModelStoreOwner from the held Lazy and returns that owner's default
 * ViewModelProvider.Factory, or the fragment's default factory when the owner offers none.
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

public final class CameraThemeShopViewModelFactory extends Lambda implements Function0 {
    public final CameraThemeShopFragment fragment;
    public final Lazy lazy;

    public CameraThemeShopViewModelFactory(CameraThemeShopFragment cameraThemeShopFragment, Lazy lazy) {
        super(0);
        this.fragment = cameraThemeShopFragment;
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // If the owner doesn't implement HasDefaultViewModelProviderFactory, or its getter returns
        // null, the result falls through to the fragment's own factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}

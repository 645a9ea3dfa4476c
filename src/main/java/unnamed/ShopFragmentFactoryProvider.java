/*
 * Supplies the default ViewModel factory of the activity hosting the held fragment, looked up on
 * each invoke. requireActivity throws IllegalStateException if the fragment is not attached at
 * that moment.
 */
package unnamed;

import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopFragmentFactoryProvider extends Lambda implements Function0 {
    public final CameraThemeShopFragment fragment;

    public ShopFragmentFactoryProvider(CameraThemeShopFragment cameraThemeShopFragment) {
        super(0);
        this.fragment = cameraThemeShopFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

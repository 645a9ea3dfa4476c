/*
 * Zero-argument function that supplies the ViewModelProvider.Factory for a camera fragment's view
 * models. It takes the owner from the lazy and uses that owner's default factory when the owner
 * provides one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.camera.CameraThemedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CameraViewModelFactory extends Lambda implements Function0 {
    public final CameraThemedFragment fragment;
    public final Lazy ownerLazy;

    public CameraViewModelFactory(CameraThemedFragment cameraThemedFragment, Lazy lazy) {
        // The argument to Lambda is the arity, 0 here to match Function0.
        super(0);
        this.fragment = cameraThemedFragment;
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory, or one whose factory is null,
        // takes the fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory viewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (viewModelProviderFactory != null) {
                return viewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}

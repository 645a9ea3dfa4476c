/*
 * A function that returns a ViewModelProvider.Factory. It uses the lazily resolved owner's default
 * factory when the owner provides one, and the camera fragment's default factory otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.camera.CameraFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final CameraFragment fragment;
    public final Lazy ownerProvider;

    public ViewModelFactoryLookup(CameraFragment cameraFragment, Lazy lazy) {
        super(0);
        this.fragment = cameraFragment;
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // Reading the Lazy here rather than in the constructor delays resolving the owner until a
        // factory is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment when the owner does not implement the interface or its
        // factory is null.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}

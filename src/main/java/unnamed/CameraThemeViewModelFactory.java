/*
 * Supplies the ViewModelProvider.Factory for a view model lookup from a detail fragment, packaged
 * as a no-argument Kotlin function. With no owner lazy it returns the hosting activity's default
 * factory. With an owner lazy it prefers that owner's own default factory and falls back to the
 * fragment's.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CameraThemeViewModelFactory extends Lambda implements Function0 {
    public final CameraThemeDetailFragment fragment;
    /**
     * Lazily yields the store owner, and null selects the activity path; it is resolved in invoke,
     * so the owner is created only when a factory is actually needed.
     */
    public final Lazy viewModelLazy;

    public CameraThemeViewModelFactory(CameraThemeDetailFragment cameraThemeDetailFragment, Lazy lazy) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = cameraThemeDetailFragment;
        this.viewModelLazy = lazy;
    }

    /** The activity's view models: the factory is the activity's default one. */
    public CameraThemeViewModelFactory(CameraThemeDetailFragment cameraThemeDetailFragment) {
        this(cameraThemeDetailFragment, null);
    }

    @Override
    public final Object invoke() {
        if (this.viewModelLazy == null) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the factory is requested.
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        ViewModelProvider.Factory factory = null;
        // An owner that offers no default factory leaves factory null, and the fragment's default
        // factory is used instead.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
    }
}

/*
 * A no-argument Kotlin function that returns the default ViewModel provider factory of the
 * activity hosting the given CameraThemeDetailFragment.
 */
package unnamed;

import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    public final CameraThemeDetailFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // works only while it is attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryLambda(CameraThemeDetailFragment cameraThemeDetailFragment) {
        super(0);
        this.fragment = cameraThemeDetailFragment;
    }
}

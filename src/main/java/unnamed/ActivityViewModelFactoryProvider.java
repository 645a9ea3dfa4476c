/*
 * Supplies, as a zero-argument Kotlin function, the default ViewModel provider factory of the
 * activity that hosts the given camera fragment.
 */
package unnamed;

import com.mellarel.fomz.app.camera.CameraThemedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {

    public final CameraThemedFragment fragment;

    public ActivityViewModelFactoryProvider(CameraThemedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must only run while it
        // is.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

/*
 * Zero-argument function that hands ViewModel plumbing to callers of a CameraThemedFragment.
 * Selector 0 gives the host activity's ViewModelStore, 1 its default creation extras, and any
 * other value the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.mellarel.fomz.app.camera.CameraThemedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final int selector;

    public final CameraThemedFragment fragment;

    public ViewModelStoreProvider(CameraThemedFragment fragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment;
        }
    }
}

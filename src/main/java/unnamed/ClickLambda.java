package unnamed;

import androidx.fragment.app.Fragment;

import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view model producers of the camera theme detail screen. Case 0 yields the activity's
 * ViewModelStore and 1 its creation extras (the camera view model is the activity's); any other
 * case yields the fragment itself, the owner of the detail, theme list and favorites view models.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final CameraThemeDetailFragment fragment;
    public final int caseIndex;

    public ClickLambda(CameraThemeDetailFragment fragment, int caseIndex) {
        super(0);
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment;
        }
    }
}

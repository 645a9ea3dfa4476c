package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view model store owner of a picture message panel: the panels sit in the NavHostFragment of
 * PictureMessageFragment, so they share that screen's PictureMessageViewModel (FragmentOwnerProvider
 * reads it through this).
 */
public final class FrameOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FrameOwnerSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireParentFragment().requireParentFragment();
    }
}

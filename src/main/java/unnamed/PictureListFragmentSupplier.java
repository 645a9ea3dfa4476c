/*
 * Zero-argument lambda over a PictureListFragment. Depending on variant, it returns the host
 * activity's ViewModelStore, the activity's default creation extras, or the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.mellarel.fomz.app.picture.list.PictureListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PictureListFragmentSupplier extends Lambda implements Function0 {
    public final int variant;
    public final PictureListFragment fragment;

    public PictureListFragmentSupplier(PictureListFragment pictureListFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = pictureListFragment;
    }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            int i = variant;
            Fragment fragment = this.fragment;
            switch (i) {
            case 0:
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // variants 0 and 1 only work while it is attached.
        return fragment.requireActivity().getViewModelStore();
                    case 1:
                        return fragment.requireActivity().getDefaultViewModelCreationExtras();
                    // Any variant other than 0 or 1 returns the fragment.
                    default:
                        return fragment;
               }
        }
}

/*
 * Zero-argument Kotlin function that returns the default ViewModel provider factory of the
 * activity hosting the given fragment; requireActivity throws IllegalStateException if the
 * fragment is not attached when invoke runs.
 */
package unnamed;

import com.mellarel.fomz.app.picture.list.PictureListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PictureListFactoryProvider extends Lambda implements Function0 {
    public final PictureListFragment fragment;

    public PictureListFactoryProvider(PictureListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

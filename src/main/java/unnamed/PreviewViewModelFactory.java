/*
 * A zero-argument function that, when called, returns the default ViewModelProvider factory of the
 * activity hosting the preview fragment.
 */
package unnamed;

import com.mellarel.fomz.app.picture.preview.PicturePreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewViewModelFactory extends Lambda implements Function0 {
    public final PicturePreviewFragment fragment;

    public PreviewViewModelFactory(PicturePreviewFragment picturePreviewFragment) {
        super(0);
        this.fragment = picturePreviewFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

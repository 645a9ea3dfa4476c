/*
 * Kotlin Function0 that supplies the host activity's default ViewModelProvider.Factory for
 * SinglePicturePreviewFragment view models.
 */
package unnamed;

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SinglePreviewViewModelFactoryLambda extends Lambda implements Function0 {
    public final SinglePicturePreviewFragment fragment;

    public SinglePreviewViewModelFactoryLambda(SinglePicturePreviewFragment singlePicturePreviewFragment) {
        super(0);
        this.fragment = singlePicturePreviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

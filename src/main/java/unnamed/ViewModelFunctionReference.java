package unnamed;

import com.mellarel.fomz.app.camera.CameraViewModel;
import com.mellarel.fomz.app.picture.list.PictureListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model member, kept to run later. Cases 6 to 9 are
 * CameraViewModel.take, which the camera screen stores while it waits for the audio permission.
 * Case 5 is PictureListViewModel.updatePictureCrossFade, which a picture list row calls with its
 * picture id and the cross fade its reloaded drawable ended with.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function0, Function2 {
    public final int caseIndex;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((CameraViewModel) this.receiver).take();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object pictureId, Object config) {
        ((PictureListViewModel) this.receiver).updatePictureCrossFade(((Number) pictureId).longValue(), (CrossFadeConfig) config);
        return Unit.INSTANCE;
    }
}

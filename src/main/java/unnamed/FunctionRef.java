package unnamed;

import com.mellarel.fomz.app.camera.CameraThemedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument member (receiver::name) handed on as a callback; caseIndex
 * picks the member: 2 CameraThemedViewModel.updatePictureCrossFade, which the themed camera's
 * background layout calls with the picture id and its new cross-fade once the reloaded picture
 * is ready (ActionDispatcher2 case 2).
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int caseIndex;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 2:
                ((CameraThemedViewModel) this.receiver).updatePictureCrossFade(((Number) first).longValue(), (CrossFadeConfig) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No member for reference " + this.caseIndex);
        }
    }
}

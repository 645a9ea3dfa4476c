package unnamed;

import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument member that the frame panel calls once it has scrolled to
 * its target; caseIndex 18 is PictureMessageFrameViewModel.onFrameScroll.
 */
public final class FrameScrollReference extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public FrameScrollReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex != 18) {
            throw new IllegalStateException("No member for reference " + this.caseIndex);
        }
        ((PictureMessageFrameViewModel) this.receiver).onFrameScroll();
        return Unit.INSTANCE;
    }
}

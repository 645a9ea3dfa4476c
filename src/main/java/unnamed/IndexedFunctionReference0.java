package unnamed;

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument member of the camera theme list's view model, handed to the
 * list state as a callback. Case 3 is onScrolled, case 4 onScrollToCurrent.
 */
public final class IndexedFunctionReference0 extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public IndexedFunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 3:
                ((CameraThemeListViewModel2) this.receiver).onScrolled();
                return Unit.INSTANCE;
            case 4:
                ((CameraThemeListViewModel2) this.receiver).onScrollToCurrent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedFunctionReference0 case " + this.caseIndex);
        }
    }
}

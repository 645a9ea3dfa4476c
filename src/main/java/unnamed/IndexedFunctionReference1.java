package unnamed;

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument member of the camera theme list's view model, handed to
 * the list state as a callback. Case 3 is onSearch (the typed query), case 4 onTabChange.
 */
public final class IndexedFunctionReference1 extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public IndexedFunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 3:
                ((CameraThemeListViewModel2) this.receiver).onSearch((String) p1);
                return Unit.INSTANCE;
            case 4:
                ((CameraThemeListViewModel2) this.receiver).onTabChange((CameraTab) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedFunctionReference1 case " + this.caseIndex);
        }
    }
}

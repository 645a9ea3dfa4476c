package unnamed;

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument member of the camera theme list's view model, handed to
 * the list state as a callback. Case 1 is onChangeThemeFavorite (theme id, favorite).
 */
public final class IndexedFunctionReference2 extends FunctionReferenceImpl implements Function2 {
    public final int caseIndex;

    public IndexedFunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.caseIndex != 1) {
            throw new IllegalStateException("IndexedFunctionReference2 case " + this.caseIndex);
        }
        ((CameraThemeListViewModel2) this.receiver).onChangeThemeFavorite(((Number) p1).longValue(), ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }
}

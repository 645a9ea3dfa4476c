/*
 * A suspend lambda that copies the PanelMode in source into target unless that value is a
 * SpecialPanelMode. invoke always builds a fresh copy through create and runs its body at once
 * with Unit. Both modes copy the same way, and mode 0 also reads the title font family first. The
 * body has no suspension point, so it finishes within the invoke call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SnapshotFontStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the branch that reads the font family; any other value selects the plain copy.
     */
    public final int mode;
    public final MutableState source;
    public final MutableState target;

    public SnapshotFontStateUpdater(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        MutableState mutableState = this.target;
        MutableState mutableState2 = this.source;
        switch (i) {
            case 0:
                // Mode 0 stays 0 and every other mode becomes 1, and source is passed first to
                // match the constructor's order.
                return new SnapshotFontStateUpdater(mutableState2, mutableState, continuation, 0);
            default:
                return new SnapshotFontStateUpdater(mutableState2, mutableState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                {
                    ((SnapshotFontStateUpdater) create(scope, continuation)).invokeSuspend(unit);
                    // invokeSuspend returns without suspending, so returning Unit here matches its
                    // own result.
                    return unit;
                }
            default:
                {
                    ((SnapshotFontStateUpdater) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        State state = this.source;
        switch (i) {
            case 0:
                {
                    // throwOnFailure rethrows if this was resumed with a failed Result, before any
                    // state is touched.
                    ResultKt.throwOnFailure(obj);
                    FontFamily fontFamily = CameraControlPanelComposablesKt.getTitleFontFamily();
                    // A SpecialPanelMode is never copied, so target keeps the last ordinary mode;
                    // if source goes from mode A to a special mode, target stays at A. A null
                    // value is copied, since null is not an instance of SpecialPanelMode.
                    if (!((PanelMode) state.getValue() instanceof SpecialPanelMode)) {
                        mutableState.setValue((PanelMode) state.getValue());
                    }
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(obj);
                if (!((PanelMode) state.getValue() instanceof SpecialPanelMode)) {
                    mutableState.setValue((PanelMode) state.getValue());
                }
                return unit;
        }
    }
}

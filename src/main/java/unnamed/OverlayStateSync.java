/*
 * Coroutine body that copies the id of the overlay selected in a CameraFilterState into a Compose
 * MutableState, and leaves the state alone when no overlay is selected. invoke makes a fresh
 * instance through create and runs invokeSuspend on it once with Unit; the body has no suspension
 * point, so the copy is done before invoke returns Unit. The kind set at construction is carried
 * into every copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OverlayStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 picks the first branch; any other value behaves as 1 after create.
     */
    public final int kind;
    public final CameraFilterState preferences;
    public final MutableState overlayState;

    public OverlayStateSync(CameraFilterState preferences, MutableState overlayState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.preferences = preferences;
        this.overlayState = overlayState;
    }

    /**
     * Carries preferences and overlayState into the new instance; any kind other than 0 is stored
     * as 1.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        MutableState overlayState = this.overlayState;
        CameraFilterState preferences = this.preferences;
        switch (kind) {
            case 0:
                return new OverlayStateSync(preferences, overlayState, continuation, 0);
            default:
                return new OverlayStateSync(preferences, overlayState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((OverlayStateSync) this.create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((OverlayStateSync) this.create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Example: an overlay with id 42 sets the state to 42L; a null overlay returns Unit with the
     * state unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState overlayState = this.overlayState;
        CameraFilterState preferences = this.preferences;
        switch (kind) {
            case 0: {
                // Rethrows a failed result before any state is read or written.
                ResultKt.throwOnFailure(result);
                Overlay overlay = preferences.overlay;
                if (overlay != null) {
                    long overlayId = overlay.id;
                    Long boxedId = overlayId;
                    FontFamily titleFontFamily = CameraControlPanelComposablesKt.getTitleFontFamily();
                    // The id is set boxed as a Long, so readers of the state see Long values.
                    overlayState.setValue(boxedId);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Overlay overlay = preferences.overlay;
                if (overlay != null) {
                    long overlayId = overlay.id;
                    overlayState.setValue(overlayId);
                }
                return unit;
            }
        }
    }
}

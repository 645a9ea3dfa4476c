package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;

public final class OverlayStateSync extends vz3 implements Function2 {
    public final int kind;
    public final CameraFilterState preferences;
    public final MutableState overlayState;

    public OverlayStateSync(CameraFilterState preferences, MutableState overlayState, fq0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.preferences = preferences;
        this.overlayState = overlayState;
    }

    @Override
    public final fq0 create(Object value, fq0 continuation) {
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
        ga4 unit = ga4.a;
        HasCoroutineContext coroutineScope = (HasCoroutineContext) scope;
        fq0 cont = (fq0) continuation;
        switch (kind) {
            case 0:
                ((OverlayStateSync) this.create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((OverlayStateSync) this.create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        ga4 unit = ga4.a;
        MutableState overlayState = this.overlayState;
        CameraFilterState preferences = this.preferences;
        switch (kind) {
            case 0: {
                sq5.a(result);
                Overlay overlay = preferences.overlay;
                if (overlay != null) {
                    long overlayId = overlay.id;
                    Long boxedId = overlayId;
                    FontFamily titleFontFamily = CameraControlPanelComposablesKt.titleFontFamily;
                    overlayState.setValue(boxedId);
                }
                return unit;
            }
            default: {
                sq5.a(result);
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

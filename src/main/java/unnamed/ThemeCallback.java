package unnamed;

import com.mellarel.fomz.app.camera.CameraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once the session that unlocks an ad-locked theme went through (the theme list's click,
 * CallbackDispatcher 3 with kind 0 and DispatchLambda 11 with kind 1): the camera takes the theme
 * into use, as the other screens do after such a session (DispatchingCallback 20 and 23).
 */
public final class ThemeCallback implements Function0<Unit> {
    public final CameraFragment fragment;
    public final CameraTheme theme;
    public final int kind;

    public ThemeCallback(CameraFragment fragment, CameraTheme theme, int kind) {
        this.fragment = fragment;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.fragment.getCameraViewModel().useTheme(null, this.theme);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No theme action for kind " + this.kind);
        }
    }
}

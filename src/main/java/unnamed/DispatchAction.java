package unnamed;

import com.mellarel.fomz.app.camera.CameraThemedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ads request's failure report (DispatchLambda 1): when the ads session refuses a request, the
 * caller's failure callback gets the reason, once the activity is resumed (LifecycleActions.run).
 * Kind 25 (DispatchLambda 18) is the action button of the grid message shown while a grid camera
 * has no pictures yet: it opens the album import for the grid's pictures, as the camera's
 * album-import button (option 6) does.
 */
public final class DispatchAction implements Function0 {
    public final Function1 callback;
    public final AdsInitializer session;
    public final String message;
    /** -1 for the ads failure report, else the action's kind. */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(Function1 callback, AdsInitializer session, String message) {
        this.callback = callback;
        this.session = session;
        this.message = message;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public DispatchAction(int kind, Object first, Object second) {
        this.callback = null;
        this.session = null;
        this.message = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                callback.invoke(message);
                break;
            case 25:
                // Option 6 reads only the fragment's own state, not the overlay controller.
                ((CameraThemedFragment) first).onCameraButtonClick(null, 6);
                break;
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes each frame of a ValueAnimator to one of several receivers picked by kind, so one listener
 * type serves different animations. The two Object fields are cast for that kind on every update,
 * so they must be built with the types the kind expects or the first frame throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimationUpdateDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Kind 0 passes the controller, its state and the animator to a static handler. Kind 1
        // wraps the target and animator in a new UpdateEvent on each frame. Any other kind fails
        // on its first frame.
        switch (kind) {
            case 0: {
                CameraOverlayController controller = (CameraOverlayController) first;
                AnimationState state = (AnimationState) second;
                CameraOverlayController.onCaptureAnimationUpdate(controller, state, animation);
                return;
            }
            case 1: {
                AnimatorHolder holder = (AnimatorHolder) first;
                UpdateTarget target = (UpdateTarget) second;
                holder.dispatch(new UpdateEvent(target, animation));
                return;
            }
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                ViewPropertyAnimatorUpdateListener listener = (ViewPropertyAnimatorUpdateListener) first;
                View view = (View) second;
                ViewPropertyAnimatorCompat.a(listener, view, animation);
                return;
                */
        }
    }
}

package unnamed;

import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding;

/**
 * Work posted on a screen's views once an animation is over, chosen by kind: 8 takes the change
 * animator off the theme shop's list again after the rows of the old and new selection have
 * animated (DispatchLambda case 16), so later list updates are not animated.
 */
public final class BindingRunnable implements Runnable {
    public final Object binding;
    public final int kind;

    public BindingRunnable(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                ((FragmentCameraShopBinding) this.binding).listTheme.setItemAnimator(null);
                return;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }
}

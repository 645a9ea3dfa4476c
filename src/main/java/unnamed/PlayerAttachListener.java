package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.media3.ui.PlayerView;

/**
 * Waits for a view that is not yet attached: on attach it stops listening and ties the player
 * view's player to the owner's lifecycle (PlayerLifecycleObserver of the same kind). A view
 * without an owner leaves nothing observed.
 */
public final class PlayerAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final PlayerView playerView;

    public PlayerAttachListener(View view, PlayerView playerView, int kind) {
        this.kind = kind;
        this.view = view;
        this.playerView = playerView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new PlayerLifecycleObserver(this.playerView, this.kind));
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}

package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

/**
 * Ties a pooled player to the lifecycle of its view's owner: when the owner is destroyed, the
 * player shown by the view goes back to ExoPlayerPool and the view lets go of it. Kind 1 is the
 * album item video the click handler starts.
 */
public final class PlayerLifecycleObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final PlayerView playerView;

    public PlayerLifecycleObserver(PlayerView playerView, int kind) {
        this.kind = kind;
        this.playerView = playerView;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        Player player = this.playerView.getPlayer();
        if (player != null) {
            this.playerView.setPlayer(null);
            ExoPlayerPool.release(player);
        }
    }
}

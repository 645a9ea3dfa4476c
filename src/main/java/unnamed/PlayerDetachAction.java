package unnamed;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayerDetachAction implements Function0 {
    public final int mode;
    public final PlayerView playerView;

    public PlayerDetachAction(PlayerView playerView, int mode) {
        this.mode = mode;
        this.playerView = playerView;
    }

    /**
     * Every mode detaches the player by setting it to null, and Unit.INSTANCE is returned as the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PlayerView playerView = this.playerView;
        switch (i) {
            case 0:
                playerView.setPlayer(null);
                return unit;
            default:
                playerView.setPlayer(null);
                return unit;
        }
    }
}

/*
 * Gives SimpleBasePlayer one of the Player's position values on demand, chosen by positionKind.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final int positionKind;
    public final Player player;

    public PlayerPositionSupplier(Player player, int positionKind) {
        this.positionKind = positionKind;
        this.player = player;
    }

    @Override
    public final long get() {
        int positionKind = this.positionKind;
        Player player = this.player;
        // 0 gives current position, 1 buffered position, 2 content position and 3 content buffered
        // position. Any other value gives total buffered duration. Each get queries the player
        // anew.
        switch (positionKind) {
            case 0:
                return player.getCurrentPosition();
            case 1:
                return player.getBufferedPosition();
            case 2:
                return player.getContentPosition();
            case 3:
                return player.getContentBufferedPosition();
            default:
                return player.getTotalBufferedDuration();
        }
    }
}

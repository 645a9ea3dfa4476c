/*
 * Supplier that calls one static SimpleBasePlayer method with the captured state and index, picked
 * by kind: 0 calls Q, 1 calls K and any other value calls A. get returns that call's result.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier2 implements Supplier2 {
    public final SimpleBasePlayer.State state;
    public final int index;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            return SimpleBasePlayer.Q(this.state, this.index);
            case 1:
            return SimpleBasePlayer.K(this.state, this.index);
            default:
            return SimpleBasePlayer.A(this.state, this.index);
        }
    }
}

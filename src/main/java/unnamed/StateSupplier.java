/*
 * Postpones one of four static SimpleBasePlayer calls, on a stored state and play-when-ready flag,
 * until get() runs, choosing the call by kind.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class StateSupplier implements ValueSupplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;

    public StateSupplier(SimpleBasePlayer.State state, boolean playWhenReady, int kind) {
        this.kind = kind;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        SimpleBasePlayer.State commands = this.state;
        boolean playWhenReady = this.playWhenReady;
        switch (i) {
            case 0:
                return SimpleBasePlayer.c0(commands, playWhenReady);
            case 1:
                return SimpleBasePlayer.b0(commands, playWhenReady);
            case 2:
                return SimpleBasePlayer.m0(commands, playWhenReady);
            // Every kind other than 0, 1 or 2, including negative values, ends up here.
            default:
                return SimpleBasePlayer.l0(commands, playWhenReady);
        }
    }
}

/*
 * Defers one of ten SimpleBasePlayer static accessors on a captured State until get is called,
 * with kind choosing which accessor runs.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Supplier2 {
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        Object result;
        int i = this.kind;
        SimpleBasePlayer.State state = this.state;
        // Kinds 0 to 8 each select their own accessor; 9 and every other value, negatives
        // included, fall to SimpleBasePlayer.i.
        switch (i) {
            case 0:
                // The accessor runs on every get call, so nothing is cached and repeated calls
                // read the State anew.
                result = SimpleBasePlayer.s(state);
                break;
            case 1:
                result = SimpleBasePlayer.f(state);
                break;
            case 2:
                result = SimpleBasePlayer.k0(state);
                break;
            case 3:
                result = SimpleBasePlayer.j0(state);
                break;
            case 4:
                result = SimpleBasePlayer.U(state);
                break;
            case 5:
                result = SimpleBasePlayer.n0(state);
                break;
            case 6:
                result = SimpleBasePlayer.l(state);
                break;
            case 7:
                result = SimpleBasePlayer.C(state);
                break;
            case 8:
                result = SimpleBasePlayer.u(state);
                break;
            default:
                result = SimpleBasePlayer.i(state);
                break;
        }
        return result;
    }
}

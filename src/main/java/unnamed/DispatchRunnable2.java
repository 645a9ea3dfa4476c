/*
 * Runnable that calls one of three methods on a w72 with the stored string: kind 0 calls t, kind 1
 * calls r, and any other kind calls w.
 */
package unnamed;

public final class DispatchRunnable2 implements u72 {
    public final int kind;
    public final w72 target;
    public final String argument;

    public DispatchRunnable2(w72 target, String argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String argument = this.argument;
        w72 target = this.target;
        switch (kind) {
            case 0:
                target.t(argument);
                return;
            case 1:
                target.r(argument);
                return;
            default:
                target.w(argument);
                return;
        }
    }
}

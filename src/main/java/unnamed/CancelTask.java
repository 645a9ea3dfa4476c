/*
 * Runnable that cancels the held media3 Transformer when run; the branch for action 0 and the
 * branch for every other action value both call cancel the same way.
 */
package unnamed;

import androidx.media3.transformer.Transformer;

public final class CancelTask implements Runnable {
    public final int action;

    public final Transformer transformer;

    public CancelTask(Transformer transformer, int type1) {
        action = type1;
        this.transformer = transformer;
    }

    @Override
    public final void run() {
        int i = action;
        Transformer transformer = this.transformer;
        switch (i) {
            case 0:
                transformer.cancel();
                return;
            default:
                transformer.cancel();
                return;
        }
    }
}

/*
 * Handler subclass whose three constructors bind it to a given Looper, one of them also taking a
 * Handler.Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind) {
        super(looper);
        switch (kind) {
            case 3 -> Looper.getMainLooper();
            default -> Looper.getMainLooper();
        }
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

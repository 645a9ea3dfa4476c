package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure callback of an image load (given to LoadListener); kind picks the screen. 14: a
 * themed camera's zip-image preview that failed to load keeps showing its placeholder (the image
 * shown before), and the error goes to the log.
 */
public final class LoadListenerDispatcher implements Function1<Object, Object> {
    public final int kind;

    public LoadListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.kind) {
            case 14:
                Log.w("Fomz", "theme image load failed", (Throwable) error);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No load callback for kind " + this.kind);
        }
    }
}

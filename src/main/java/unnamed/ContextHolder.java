package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a context for the ad requests the screens start: when the request fails, the holder shows
 * the failure message on that context. kind tells the screen that built it.
 */
public final class ContextHolder implements Function1<Object, Unit> {
    public final Object value;
    public final int kind;

    public ContextHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public final Object get() {
        return this.value;
    }

    @Override
    public final Unit invoke(Object message) {
        if (message != null) {
            Toast.makeText((Context) this.value, message.toString(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

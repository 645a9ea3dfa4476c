package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kept by the settings screen once its timestamp view is attached: when the timestamp view is
 * shown again, invoking it restarts the view's content (a new generation) on its first tab.
 */
public final class TimestampViewCallback implements Function0 {
    public final TimestampView view;

    public TimestampViewCallback(TimestampView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        view.advanceGeneration();
        return Unit.INSTANCE;
    }
}

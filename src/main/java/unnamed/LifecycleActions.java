package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

/** Runs a follow-up action on a screen's lifecycle rather than on the spot. */
public final class LifecycleActions {
    private LifecycleActions() {
    }

    /** Runs the action once the lifecycle is resumed (at once when it already is). */
    public static void run(Lifecycle lifecycle, Function0 action) {
        lifecycle.addObserver(new ResultCallbackAction(action, 0));
    }

    /** The same, under the name the picker's settings step (PickImageAction 0) calls. */
    public static void runWith(Lifecycle lifecycle, Function0 action) {
        run(lifecycle, action);
    }
}

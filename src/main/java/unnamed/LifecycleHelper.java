package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Runs callbacks on a lifecycle's events.
 */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    /** Adds the observer to the lifecycle (it gets the events up to the current state at once). */
    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** Runs the action once, when the lifecycle is destroyed. */
    public static void observe(final Lifecycle lifecycle, final Function0 onDestroy) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    onDestroy.invoke();
                }
            }
        });
    }

    /**
     * Runs each given callback every time its event arrives: create, start, resume, pause, stop,
     * destroy. A null callback (a bit set in defaults, the Kotlin default-argument mask) is none.
     */
    public static void doOnEvents(Lifecycle lifecycle, Function0 onCreate, Function0 onStart, Function0 onResume,
                                  Function0 onPause, Function0 onStop, Function0 onDestroy, int defaults) {
        final Function0[] callbacks = {
                (defaults & 1) != 0 ? null : onCreate,
                (defaults & 2) != 0 ? null : onStart,
                (defaults & 4) != 0 ? null : onResume,
                (defaults & 8) != 0 ? null : onPause,
                (defaults & 16) != 0 ? null : onStop,
                (defaults & 32) != 0 ? null : onDestroy,
        };
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Function0 callback;
                switch (event) {
                    case ON_CREATE:
                        callback = callbacks[0];
                        break;
                    case ON_START:
                        callback = callbacks[1];
                        break;
                    case ON_RESUME:
                        callback = callbacks[2];
                        break;
                    case ON_PAUSE:
                        callback = callbacks[3];
                        break;
                    case ON_STOP:
                        callback = callbacks[4];
                        break;
                    case ON_DESTROY:
                        callback = callbacks[5];
                        break;
                    default:
                        callback = null;
                }
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }
}

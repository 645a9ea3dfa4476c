package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Runs actions on the events of a lifecycle: one observer calls each given action when its event
 * comes.
 */
public final class LifecycleHooks {
    private LifecycleHooks() {
    }

    /**
     * Each set bit of defaults (1 onCreate, 2 onStart, 4 onResume, 8 onPause, 16 onStop, 32
     * onDestroy) leaves that event without an action, as a null action does.
     */
    public static void observe(Lifecycle lifecycle, Function0 onCreate, Function0 onStart, Function0 onResume,
            Function0 onPause, Function0 onStop, Function0 onDestroy, int defaults) {
        final Function0 create = (defaults & 1) != 0 ? null : onCreate;
        final Function0 start = (defaults & 2) != 0 ? null : onStart;
        final Function0 resume = (defaults & 4) != 0 ? null : onResume;
        final Function0 pause = (defaults & 8) != 0 ? null : onPause;
        final Function0 stop = (defaults & 16) != 0 ? null : onStop;
        final Function0 destroy = (defaults & 32) != 0 ? null : onDestroy;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                if (create != null) {
                    create.invoke();
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                if (start != null) {
                    start.invoke();
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                if (resume != null) {
                    resume.invoke();
                }
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                if (pause != null) {
                    pause.invoke();
                }
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                if (stop != null) {
                    stop.invoke();
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                if (destroy != null) {
                    destroy.invoke();
                }
            }
        });
    }

    /**
     * Runs action once the lifecycle is destroyed (a snackbar dismissed, the status bar restored
     * with the view that changed it).
     */
    public static void register(Lifecycle lifecycle, Function0 onDestroy) {
        observe(lifecycle, null, null, null, null, null, onDestroy, 31);
    }
}

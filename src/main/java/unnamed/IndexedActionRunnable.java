/*
 * Runnable that calls a stored no-argument function and discards its result. Every classId, 0
 * through 4 and any other value, runs the same action.invoke().
 */
package unnamed;


import kotlin.jvm.functions.Function0;

public final class IndexedActionRunnable implements Runnable {
    public final int classId;
    public final Function0 action;

    public IndexedActionRunnable(int i, Function0 function0) {
        classId = i;
        action = function0;
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}

package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's follow-up action, tied to the screen's lifecycle (ClickHandler3 12 to 15): it runs once the
 * screen is resumed (at once when it already is) and then stops observing. kind is the caller's case
 * number (14, 15, 19, 20); every kind runs its action the same way.
 */
public final class ResultCallbackAction implements DefaultLifecycleObserver {
    public final Function0 action;
    public final int kind;

    public ResultCallbackAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        action.invoke();
    }
}

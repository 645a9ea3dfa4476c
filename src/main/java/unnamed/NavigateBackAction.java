package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

/**
 * Leaves the screen once a dialog has closed (ClickHandler3 7, the "leave without saving"
 * confirmation): when the screen is resumed (at once when it already is) it stops observing and
 * pops the back stack. kind is the caller's case number; every kind does the same.
 */
public final class NavigateBackAction implements DefaultLifecycleObserver {
    public final NavController navController;
    public final int kind;

    public NavigateBackAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        navController.popBackStack();
    }
}

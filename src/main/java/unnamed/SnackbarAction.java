package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Snackbar action listener: hands the clicked view to the held action (kind 0 LaunchRetryHandler,
 * kind 1 DismissAction).
 */
public final class SnackbarAction implements View.OnClickListener {
    public final Function1 action;
    public final int kind;

    public SnackbarAction(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke(view);
    }
}

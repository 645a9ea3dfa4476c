package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A long-click listener that runs the given function and consumes the long press; kind tells the
 * view it was set on.
 */
public final class FunctionLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Function0 function;

    public FunctionLongClickListener(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean onLongClick(View view) {
        function.invoke();
        return true;
    }
}

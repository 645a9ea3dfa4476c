package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs the given function (the camera theme search item's taps); kind tells
 * the view it was set on.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 function;

    public FunctionClickListener(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        function.invoke();
    }
}

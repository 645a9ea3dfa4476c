/*
 * Binds a one-argument callback to a fixed CameraTheme so it can be run later as a no-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArgumentInvoker implements Function0 {
    /**
     * Read by the switch in invoke, but every branch there makes the same call, so its value does
     * not change what runs.
     */
    public final int variant;
    public final Function1 callback;
    /**
     * The theme handed to the callback on each invoke; it is never replaced.
     */
    public final CameraTheme argument;

    public ArgumentInvoker(Function1 function1, CameraTheme cameraTheme, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.argument = cameraTheme;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CameraTheme cameraTheme = this.argument;
        Function1 function1 = this.callback;
        // Each case, including default for other values such as 9 or -1, invokes the callback once
        // with the stored theme, so a variant of 4 and a variant of 42 behave identically.
        switch (variant) {
            case 0:
                function1.invoke(cameraTheme);
                break;
            case 1:
                function1.invoke(cameraTheme);
                break;
            case 2:
                function1.invoke(cameraTheme);
                break;
            case 3:
                function1.invoke(cameraTheme);
                break;
            case 4:
                function1.invoke(cameraTheme);
                break;
            case 5:
                function1.invoke(cameraTheme);
                break;
            case 6:
                function1.invoke(cameraTheme);
                break;
            case 7:
                function1.invoke(cameraTheme);
                break;
            case 8:
                function1.invoke(cameraTheme);
                break;
            default:
                function1.invoke(cameraTheme);
                break;
        }
        // The callback's result is discarded, and Unit.INSTANCE is always returned.
        return unit;
    }
}

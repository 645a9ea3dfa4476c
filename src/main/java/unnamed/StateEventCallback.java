/*
 * Zero-argument callback that sends one action, chosen by mode, to the theme editor state's
 * onAction handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateEventCallback implements Function0 {

    public final int mode;
    public final ThemeEditorState target;

    public StateEventCallback(ThemeEditorState themeEditorState, int i) {
        this.mode = i;
        this.target = themeEditorState;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> {
                target.onAction.invoke(PrimaryAction.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Modes 0 and 1 send the same PrimaryAction.
            case 1 -> {
                target.onAction.invoke(PrimaryAction.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                // A new CreateAction wrapping DismissEffect is built on every call; any mode other
                // than 0, 1 or 2 sends SecondaryAction.
                target.onAction.invoke(new CreateAction(DismissEffect.INSTANCE));
                yield Unit.INSTANCE;
            }
            default -> {
                target.onAction.invoke(SecondaryAction.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }
}

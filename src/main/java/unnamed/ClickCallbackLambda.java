package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a held callback once its moment comes. kind tells the call sites apart: 7, 8 and 9 are
 * the dialog buttons' callbacks run when the owner's lifecycle ends (DialogClickListener), 14 the
 * completion of the picture preview's request when it is cancelled (SinglePicturePreviewFragment).
 */
public final class ClickCallbackLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 callback;

    public ClickCallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

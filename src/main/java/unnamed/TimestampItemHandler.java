package unnamed;

import com.mellarel.fomz.app.settings.TimestampFragment;

import kotlin.jvm.functions.Function1;

/**
 * Picks the items a screen's list shows out of its view model state. Kind 0 is the timestamp
 * screen: the style items of TimestampViewModel2's state.
 */
public final class TimestampItemHandler implements Function1 {
    public final TimestampFragment fragment;
    public final int kind;

    public TimestampItemHandler(TimestampFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return ((TimestampSettings2) state).styles.items;
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3 (DispatchingLambda 11, the pick screen's picked list): gives a picture cell
 * (CrossFadeItemAdapter) the 1-based place of its picture in the captured picked list, 0 when it
 * is not picked, and answers whether the cell changed, so AdapterUpdates redraws only those.
 */
public final class CapturingFunction implements Function1<Object, Boolean> {
    public final List<?> items;
    public final int kind;

    public CapturingFunction(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        if (!(item instanceof CrossFadeItemAdapter)) {
            return Boolean.FALSE;
        }
        CrossFadeItemAdapter cell = (CrossFadeItemAdapter) item;
        int number = this.items == null ? 0 : this.items.indexOf(cell.entity) + 1;
        if (number == cell.pickNumber) {
            return Boolean.FALSE;
        }
        cell.pickNumber = number;
        return Boolean.TRUE;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs after a screen's list got new items. Kind 28 is the timestamp screen: its style list,
 * transparent until then, fades in once it has items.
 */
public final class BindingCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object binding;

    public BindingCallback(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object items) {
        if (!((List) items).isEmpty()) {
            ((FragmentTimestampBinding) binding).list.animate().alpha(1f);
        }
        return Unit.INSTANCE;
    }
}

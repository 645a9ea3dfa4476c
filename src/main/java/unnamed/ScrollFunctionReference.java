package unnamed;

import com.mellarel.fomz.app.settings.TimestampViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A bound reference to a no-argument member that the timestamp style list calls once it has
 * scrolled to its target; caseIndex 22 is TimestampViewModel2.onStylesItemScrolled, which clears
 * the scroll target.
 */
public final class ScrollFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public ScrollFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex != 22) {
            throw new IllegalStateException("No member for reference " + this.caseIndex);
        }
        MutableStateFlow flow = ((TimestampViewModel2) this.receiver).stateFlow;
        Object value;
        TimestampSettings2 settings;
        do {
            value = flow.getValue();
            settings = (TimestampSettings2) value;
        } while (!flow.compareAndSet(value, TimestampSettings2.copy(settings, null, false, null, 0, 0, null, Styles.copy(settings.styles, null, null, null, null, null, 127), null, 447)));
        return Unit.INSTANCE;
    }
}

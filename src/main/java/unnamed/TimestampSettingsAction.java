/*
 * Suspend lambda that writes into TimestampViewModel2.stateFlow. Case 0 puts a given List into the
 * styles of the current TimestampSettings2, and any other case sets the pro flag from a
 * ProUiState. invoke builds a copy through create, storing the argument in value, and runs it
 * straight away.
 */
package unnamed;

import com.mellarel.fomz.app.settings.TimestampViewModel2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class TimestampSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimestampViewModel2 model; public final int caseIndex;
    public TimestampSettingsAction(TimestampViewModel2 model, Continuation continuation, int i) { super(2, continuation); this.caseIndex = i; this.model = model; }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { switch (this.caseIndex) { case 0: { TimestampSettingsAction action = new TimestampSettingsAction(this.model, continuation, 0); action.value = obj; return action; }
        default: { TimestampSettingsAction action = new TimestampSettingsAction(this.model, continuation, 1); action.value = obj; return action; } } }
    @Override
    public final Object invoke(Object obj, Object obj2) { switch (this.caseIndex) { case 0: ((TimestampSettingsAction) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); break;
        default: ((TimestampSettingsAction) create((ProUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); break; } return Unit.INSTANCE; }
    public Object value;
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) { case 0: { List list = (List) this.value; Object obj2 = obj;
        ResultKt.throwOnFailure(obj2);
        MutableStateFlow state = this.model.stateFlow;
        Object value; TimestampSettings2 settings;
        // Retries until the compare-and-set succeeds, rebuilding from the latest value each time.
        // Mask 447, binary 110111111, leaves only bit 6 clear, lining up with the seventh
        // argument, the new Styles.
        do { value = state.getValue(); settings = (TimestampSettings2) value; } while (!state.compareAndSet(value, TimestampSettings2.copy(settings, null, false, null, 0, 0, null, Styles.copy(settings.styles, null, null, list, null, null, 503), null, 447))); break; }
        default: { ProUiState state2 = (ProUiState) this.value; Object obj2 = obj;
        ResultKt.throwOnFailure(obj2);
        MutableStateFlow state3 = this.model.stateFlow;
        Object value2;
        // A null ProUiState writes null as the pro flag rather than false. Mask 510, binary
        // 111111110, leaves only the lowest bit clear, matching the flag argument.
        do { value2 = state3.getValue(); } while (!state3.compareAndSet(value2, TimestampSettings2.copy((TimestampSettings2) value2, state2 != null ? Boolean.valueOf(state2.isPro) : null, false, null, 0, 0, null, null, null, 510))); break; } }
        return Unit.INSTANCE;
    }
}

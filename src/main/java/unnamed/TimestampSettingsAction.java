package unnamed;

import com.mellarel.fomz.app.settings.TimestampViewModel2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TimestampSettingsAction extends vz3 implements Function2 {
    public final TimestampViewModel2 model; public final int caseIndex;
    public TimestampSettingsAction(TimestampViewModel2 model, fq0 continuation, int i) { super(2, continuation); this.caseIndex = i; this.model = model; }
    @Override
    public final fq0 create(Object obj, fq0 continuation) { switch (this.caseIndex) { case 0: { TimestampSettingsAction action = new TimestampSettingsAction(this.model, continuation, 0); action.value = obj; return action; }
        default: { TimestampSettingsAction action = new TimestampSettingsAction(this.model, continuation, 1); action.value = obj; return action; } } }
    @Override
    public final Object invoke(Object obj, Object obj2) { switch (this.caseIndex) { case 0: ((TimestampSettingsAction) create((List) obj, (fq0) obj2)).invokeSuspend(ga4.a); break;
        default: ((TimestampSettingsAction) create((ProUiState) obj, (fq0) obj2)).invokeSuspend(ga4.a); break; } return ga4.a; }
    public Object value;
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) { case 0: { List list = (List) this.value; Object obj2 = obj;
        sq5.a(obj2);
        ix3 state = this.model.stateFlow;
        Object value; TimestampSettings2 settings;
        do { value = state.getValue(); settings = (TimestampSettings2) value; } while (!state.j(value, TimestampSettings2.copy(settings, null, false, null, 0, 0, null, StyleState.copy(settings.styles, null, null, list, null, null, 503), null, 447))); break; }
        default: { ProUiState state2 = (ProUiState) this.value; Object obj2 = obj;
        sq5.a(obj2);
        ix3 state3 = this.model.stateFlow;
        Object value2;
        do { value2 = state3.getValue(); } while (!state3.j(value2, TimestampSettings2.copy((TimestampSettings2) value2, state2 != null ? Boolean.valueOf(state2.isPro) : null, false, null, 0, 0, null, null, null, 510))); break; } }
        return ga4.a;
    }
}

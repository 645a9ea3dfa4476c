/*
 * Helpers for the state flow type ix3. Creation puts en4.a in place of null, and update retries
 * compare-and-set until the result of function1 is stored over a value nobody else changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateFlowUtils {
    public static final d6 NONE_STATE = new d6("NONE", 8);
    public static final d6 PENDING_STATE = new d6("PENDING", 8);

    public static final ix3 createStateFlow(Object obj) {
        if (obj == null) {
            obj = en4.a;
        }
        return new ix3(obj);
    }

    public static final <T> void update(cj2 flow, Function1<? super T, ? extends T> function1) {
        ix3 stateFlow;
        Object value;
        // Under contention function1 can run several times, once per retry, so it must not have
        // side effects. A flow that is not an ix3 fails the cast.
        do {
            stateFlow = (ix3) flow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, function1.invoke((T) value)));
    }
}

/*
 * Suspend lambda with two behaviors over a shared ProRestorationViewModel, chosen by caseIndex.
 * Case 0 writes a TokenPayload into the view model's uiState token, and case 1 uses a
 * CoroutineScope to start two ProRestorationStateUpdater coroutines. invoke builds a fresh copy
 * through create, which stores the argument in value, and runs that copy's invokeSuspend at once.
 */
package unnamed;

import com.mellarel.fomz.app.pro.ProRestorationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

public final class ProRestorationSelectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProRestorationViewModel model; public final int caseIndex;
    public ProRestorationSelectAction(ProRestorationViewModel model, Continuation continuation, int i) { super(2, continuation); this.caseIndex = i; this.model = model; }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { switch (this.caseIndex) { case 0: { ProRestorationSelectAction action = new ProRestorationSelectAction(this.model, continuation, 0); action.value = obj; return action; }
        default: { ProRestorationSelectAction action = new ProRestorationSelectAction(this.model, continuation, 1); action.value = obj; return action; } } }
    @Override
    public final Object invoke(Object obj, Object obj2) { switch (this.caseIndex) { case 0: ((ProRestorationSelectAction) create((TokenPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); break;
        default: ((ProRestorationSelectAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); break; } return Unit.INSTANCE; }
    /**
     * Holds the argument given to create: a TokenPayload for case 0 and a CoroutineScope for every
     * other case.
     */
    public Object value;
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) { case 0: { TokenPayload state = (TokenPayload) this.value; Object obj2 = obj;
        ResultKt.throwOnFailure(obj2);
        MutableStateFlow state2 = this.model.uiState;
        // Only update the state when the selected profile actually changed
        if (!Intrinsics.areEqual(state, ((ProRestorationUiState) state2.getValue()).token)) {
            Object value;
            // Compare-and-set loop: if another writer changes uiState between the read and the
            // write, it reads again and retries, so no concurrent update is lost. In mask 62,
            // binary 111110, only the lowest bit is clear, lining up with the one real argument,
            // state.
            while (!state2.compareAndSet(value = state2.getValue(), ProRestorationUiState.copy((ProRestorationUiState) value, state, null, null, false, null, null, 62))) {}
        }
        break; }
        default: { CoroutineScope scope = (CoroutineScope) this.value; Object obj2 = obj;
        ResultKt.throwOnFailure(obj2);
        // The two updaters, indices 0 and 1, run as sibling children of scope, and this call
        // returns without waiting for them.
        ProRestorationViewModel viewModel = this.model; BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProRestorationStateUpdater(viewModel, null, 0)); BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProRestorationStateUpdater(viewModel, null, 1)); break; } }
        return Unit.INSTANCE;
    }
}

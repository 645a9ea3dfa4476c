/*
 * Coroutine body that looks for the CameraTheme whose id equals itemId in items. If it finds one,
 * it launches a scroll of listState to that index in scope, then calls the function held by
 * onScrolled. create copies every captured value into a fresh instance for each continuation, and
 * invoke runs that copy once.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class ScrollToItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    /**
     * When null, the body returns at once without scrolling or notifying.
     */
    public final Long itemId;
    public final LazyListState listState;
    public final State onScrolled;
    public final CoroutineScope scope;

    public ScrollToItemAction(Long l, List list, CoroutineScope coroutineScope, LazyListState lazyListState, State state, Continuation continuation) {
        super(2, continuation);
        this.itemId = l;
        this.items = list;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.onScrolled = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToItemAction(this.itemId, this.items, this.scope, this.listState, this.onScrolled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScrollToItemAction action = (ScrollToItemAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is ignored and Unit is returned
        // directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        Long l = this.itemId;
        if (l != null) {
            // Linear search where the first match wins. For example, ids [5, 9, 9] with itemId 9
            // give index 1. Every element must be a CameraTheme, or the cast throws.
            Iterator it = this.items.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (((CameraTheme) it.next()).id == l.longValue()) {
                    i = i2;
                    break;
                }
                i2++;
            }
            // No match means no scroll and no callback.
            if (i == -1) {
                return unit;
            }
            // The scroll runs in its own launched coroutine, so onScrolled is called right after
            // launch, before the scroll has finished. The callback is read from the State at that
            // moment, so it is the current value.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListScrollAction(this.listState, i, null, 0));
            ((Function0) this.onScrolled.getValue()).invoke();
            return unit;
        }
        return unit;
    }
}

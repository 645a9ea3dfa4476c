/*
 * Either reports the target page at once or schedules a scroll, depending on immediate. The
 * immediate path wraps targetPage in a ScrollEvent for updateTargetPage; the other path passes the
 * int index to the pre-scroll callback and then launches a ScrollSuspend coroutine that works on
 * the list state with that index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToItemAction2 implements Function0 {
    public final boolean $immediate;
    public final ItemInfo $targetPage;
    public final Function1 $updateTargetPage;
    public final int $updateTargetPagePostScroll;
    public final Function1 $updateTargetPagePreScroll;
    public final LazyListState $this_requestScrollToPage;
    public final CoroutineScope $this_scrollToItem;

    public ScrollToItemAction2(boolean immediate, Function1 updateTargetPage, ItemInfo targetPage, Function1 updateTargetPagePreScroll, int updateTargetPagePostScroll, CoroutineScope scope, LazyListState listState) {
        this.$immediate = immediate;
        this.$updateTargetPage = updateTargetPage;
        this.$targetPage = targetPage;
        this.$updateTargetPagePreScroll = updateTargetPagePreScroll;
        this.$updateTargetPagePostScroll = updateTargetPagePostScroll;
        this.$this_scrollToItem = scope;
        this.$this_requestScrollToPage = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$immediate) {
            Function1 function1 = this.$updateTargetPage;
            // A null updateTargetPage makes the immediate path a no-op.
            if (function1 != null) {
                function1.invoke(new ScrollEvent(this.$targetPage));
            }
        } else {
            // Runs synchronously before the launch, so the callback sees the index before any
            // scrolling; it is not null-checked, so it must be set when immediate is false.
            this.$updateTargetPagePreScroll.invoke(Integer.valueOf(this.$updateTargetPagePostScroll));
            BuildersKt.launch(this.$this_scrollToItem, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollSuspend(this.$this_requestScrollToPage, this.$updateTargetPagePostScroll, null, 1));
        }
        return Unit.INSTANCE;
    }
}

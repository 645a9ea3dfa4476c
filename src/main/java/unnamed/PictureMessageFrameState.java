package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The frame panel of the picture message editor: the frames on offer, the ids the list scrolls
 * between (startId, endId; null for none) and what to do once the scroll is done.
 */
public final class PictureMessageFrameState {
    public final List items;
    public final Long startId;
    public final Long endId;
    public final Function0<Unit> onScroll;

    public PictureMessageFrameState(List items, Long startId, Long endId, Function0<Unit> onScroll) {
        this.items = items;
        this.startId = startId;
        this.endId = endId;
        this.onScroll = onScroll;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the state's own value instead (bit 0
     * items, bit 1 startId, bit 2 endId; the scroll callback is always kept).
     */
    public static PictureMessageFrameState copy$default(PictureMessageFrameState state, List items, Long startId, Long endId, int mask) {
        return new PictureMessageFrameState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.startId : startId,
                (mask & 4) != 0 ? state.endId : endId,
                state.onScroll);
    }

    public static PictureMessageFrameState copy$root$default(PictureMessageFrameState state, List items, Long startId, Long endId, int mask) {
        return copy$default(state, items, startId, endId, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureMessageFrameState)) {
            return false;
        }
        PictureMessageFrameState that = (PictureMessageFrameState) other;
        return Objects.equals(items, that.items) && Objects.equals(startId, that.startId)
                && Objects.equals(endId, that.endId) && Objects.equals(onScroll, that.onScroll);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, startId, endId, onScroll);
    }

    @Override
    public String toString() {
        return "PictureMessageFrameState(items=" + items + ", startId=" + startId + ", endId=" + endId + ")";
    }
}

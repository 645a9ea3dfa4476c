/*
 * Function0 bound to a ScrollableNode that returns one of two static results for it, chosen by
 * kind.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.jvm.functions.Function0;

public final class ScrollableNodeAccessor implements Function0 {
    public final               int             kind;
    public final               ScrollableNode node;

    @Override
    public final Object invoke() {
        // Only kind 0 calls e; any other value calls b.
        switch (this.kind) {
            case 0:
                return ScrollableNode.e(this.node);
            default:
                return ScrollableNode.b(this.node);
        }
    }
    public ScrollableNodeAccessor(ScrollableNode scrollableNode, int i) {
        this.kind = i;
        this.node = scrollableNode;
    }
}

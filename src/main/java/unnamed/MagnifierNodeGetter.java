/*
 * Calls one of three static MagnifierNode methods on the stored node and returns its result,
 * chosen by mode: 0 calls a, 1 calls b, and any other value calls c.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

public final class MagnifierNodeGetter implements Function0 {
    public final int mode;
    public final MagnifierNode node;

    public MagnifierNodeGetter(MagnifierNode magnifierNode, int i) {
        this.mode = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MagnifierNode.a(this.node);
            case 1:
                return MagnifierNode.b(this.node);
            default:
                return MagnifierNode.c(this.node);
        }
    }
}

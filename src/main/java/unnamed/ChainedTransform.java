package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTransform implements br0 {
    public final Function1 transform;
    public final br0 source;

    /**
     * Because each instance unwraps its source, source is never itself a ChainedTransform.
     */
    public ChainedTransform(br0 source, Function1 transform) {
        this.transform = transform;
        // Nested instances are unwrapped so the innermost source is kept.
        this.source = source instanceof ChainedTransform ? ((ChainedTransform) source).source : source;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTransform implements br0 {
    public final Function1 transform;
    public final br0 source;

    /**
     * Because each instance unwraps its source, source is never itself a ChainedTransform.
     */
    public ChainedTransform(br0 source, Function1 transform) {
        // Nested instances are unwrapped so the innermost source is kept; their function runs first.
        this.transform = source instanceof ChainedTransform ? (Function1) value -> transform.invoke(((ChainedTransform) source).transform.invoke(value)) : transform;
        this.source = source instanceof ChainedTransform ? ((ChainedTransform) source).source : source;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An album cover given by a plain Glide model (a content Uri picked by the user); equality and
 * hash follow the wrapped value.
 */
public final class ValueWrapper implements ValueHolder2 {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ValueWrapper && Intrinsics.areEqual(this.value, ((ValueWrapper) o).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueWrapper(value=" + this.value + ")";
    }
}

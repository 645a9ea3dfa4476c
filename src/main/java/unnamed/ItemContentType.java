package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (LazyListScope.items over a list, DispatchLambda
 * case 6), chosen by kind: 0 is the default, which gives every item the same (null) type, as
 * Compose's items(list) does when no contentType is passed.
 */
public final class ItemContentType implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ItemContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("No content type for kind " + this.kind);
        }
    }
}

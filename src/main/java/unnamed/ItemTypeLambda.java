package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy grid's or list's item at an index, as Compose's items(list, key = ...) builds
 * it: the caller's key function applied to the list's item there. kind tells the list that built
 * it: 1 the memory frame grid (ActionDispatcher2 case 28, keyed by the frame id).
 */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemTypeLambda(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}

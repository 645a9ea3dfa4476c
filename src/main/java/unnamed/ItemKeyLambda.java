package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the lazy rows built from a list: it reads the row's item at the index, and as
 * those lists give no content type of their own, the answer is null. kind tells the list that
 * built it.
 */
public final class ItemKeyLambda implements Function1<Integer, Object> {
    public final List list;
    public final int kind;

    public ItemKeyLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Integer index) {
        this.list.get(index);
        return null;
    }
}

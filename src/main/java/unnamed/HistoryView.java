package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate as a java.util.function.Predicate (for removeIf on the adjustment history,
 * LambdaAdapter 14). kind is the caller's case number.
 */
public final class HistoryView implements Predicate {
    public final Function1 predicate;
    public final int kind;

    public HistoryView(Function1 predicate, int kind) {
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return (Boolean) predicate.invoke(entry);
    }
}

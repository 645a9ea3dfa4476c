/*
 * Tests window metrics against a split rule by delegating to one of three EmbeddingAdapter checks.
 * The check is chosen by kind, and the rule and context are captured at construction.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class WindowMetricsPredicate implements Predicate2 {
    public final int kind;
    public final SplitRule rule;
    public final Context context;

    public WindowMetricsPredicate(SplitRule rule, Context context, int kind) {
        this.kind = kind;
        this.rule = rule;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 expects a SplitPinRule, 1 a SplitPlaceholderRule and any other value a
        // SplitPairRule. A rule of the wrong subtype throws ClassCastException when tested, not
        // when constructed.
        return switch (kind) {
            case 0 -> EmbeddingAdapter.j((SplitPinRule) rule, context, (WindowMetrics) obj);
            case 1 -> EmbeddingAdapter.c((SplitPlaceholderRule) rule, context, (WindowMetrics) obj);
            default -> EmbeddingAdapter.g((SplitPairRule) rule, context, (WindowMetrics) obj);
        };
    }
}

package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.reflection.Predicate2;

/**
 * Predicate2 bound to one SplitPlaceholderRule. classId 0 tests an Activity through
 * EmbeddingAdapter.a, and any other value tests an Intent through EmbeddingAdapter.h. A target of
 * the other type throws ClassCastException at the cast.
 */
public final class SplitPlaceholderPredicate implements Predicate2 {
    public final int classId;
    public final SplitPlaceholderRule rule;

    public SplitPlaceholderPredicate(SplitPlaceholderRule splitPlaceholderRule, int i) {
        this.classId = i;
        rule = splitPlaceholderRule;
    }

    @Override
    public final boolean test(Object target) {
        switch (this.classId) {
            case 0:
                return EmbeddingAdapter.a(rule, (Activity) target);
            default:
                return EmbeddingAdapter.h(rule, (Intent) target);
        }
    }
}

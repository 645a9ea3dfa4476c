/*
 * androidx Predicate whose test(obj) depends on kind: kind 0 delegates to a wrapped
 * java.util.function.Predicate on a ClipData.Item, kind 1 checks equality with a stored
 * ComponentName, kinds 2 and 3 go through static Predicate helpers, and other kinds match a Uri
 * against a stored UriMatcher with UriMatcherCompat.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateMatcher implements Predicate {
    public final int kind;
    public final Object target;

    public PredicateMatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        boolean matches;
        switch (this.kind) {
            case 0:
                matches = ((java.util.function.Predicate) this.target).test((ClipData.Item) obj);
                break;
            case 1:
                matches = ((ComponentName) this.target).equals((ComponentName) obj);
                break;
            case 2:
                matches = Predicate.c(this.target, obj);
                break;
            case 3:
                matches = Predicate.a((Predicate) this.target, obj);
                break;
            default:
                matches = UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
                break;
        }
        return matches;
    }
}

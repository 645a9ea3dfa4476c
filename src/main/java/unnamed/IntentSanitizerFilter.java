/*
 * A predicate whose selector, fixed at construction, chooses which IntentSanitizer.Builder check
 * runs on the tested object, so one class stands in for eleven different checks plus a fallback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // Each selector casts obj to the type its check takes, so a value of another type throws
        // ClassCastException; selectors 1 and 10 pass obj uncast.
        switch (this.selector) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            default:
                // Any selector outside 0 to 10, negatives included, falls back to Predicate.e.
                return Predicate.e(obj);
        }
    }

    public final int selector;

    public IntentSanitizerFilter(final int selector) {
        this.selector = selector;
    }
}

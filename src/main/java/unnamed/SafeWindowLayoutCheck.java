/*
 * Function0 that runs one of seven static boolean checks on a SafeWindowLayoutComponentProvider,
 * chosen by an int kind fixed at construction, and returns the outcome boxed. The same class
 * serves every check, so each instance is set by its kind alone, and every call to invoke with
 * that instance runs the same check.
 */
package unnamed;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

public final class SafeWindowLayoutCheck implements Function0 {
    public final               int                               kind;
    public final               SafeWindowLayoutComponentProvider provider;

    @Override
    public final Object invoke() {
        boolean supported;
        // Kinds 0 to 5 each pick their own check; any other value, negatives included, falls to
        // the default branch and calls f.
        switch (this.kind) {
            case 0:
                supported = SafeWindowLayoutComponentProvider.c(this.provider);
                break;
            case 1:
                supported = SafeWindowLayoutComponentProvider.d(this.provider);
                break;
            case 2:
                supported = SafeWindowLayoutComponentProvider.g(this.provider);
                break;
            case 3:
                supported = SafeWindowLayoutComponentProvider.e(this.provider);
                break;
            case 4:
                supported = SafeWindowLayoutComponentProvider.a(this.provider);
                break;
            case 5:
                supported = SafeWindowLayoutComponentProvider.b(this.provider);
                break;
            default:
                supported = SafeWindowLayoutComponentProvider.f(this.provider);
                break;
        }
        // The result is boxed because Function0.invoke must return an Object.
        return Boolean.valueOf(supported);
    }

    public SafeWindowLayoutCheck(SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider, int i) {
        this.kind = i;
        this.provider = safeWindowLayoutComponentProvider;
    }
}

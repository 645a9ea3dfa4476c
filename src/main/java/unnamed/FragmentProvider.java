package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view model lazy: holding the fragment it gives the fragment;
 * holding another producer it gives what that producer gives (the view model store owner). The
 * kind tells the call sites apart and does not change the result.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Object source;
    public final int kind;

    public FragmentProvider(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object source = this.source;
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        return source;
    }
}

package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer for a fragment's view model lazy. Kinds 21 and 23 (Launch2Fragment,
 * LaunchFragment) return the fragment itself; kinds 22 and 24 call the producer held in target
 * and return its result as the ViewModelStoreOwner.
 */
public final class OwnerSupplier extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public OwnerSupplier(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 23:
                return this.target;
            case 22:
            case 24:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            default:
                // Other kinds: a held producer is called, anything else is the owner itself.
                if (this.target instanceof Function0) {
                    return (ViewModelStoreOwner) ((Function0) this.target).invoke();
                }
                return this.target;
        }
    }
}

package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the ViewModelStoreOwner of a fragment's view model from the owner producer it is given
 * (the fragment itself, as a rule); it is wrapped in a lazy so the owner is resolved once. The case
 * number only tells the merged lambdas apart.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int caseIndex;

    public OwnerProducer(Function0 ownerProducer, int caseIndex) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}

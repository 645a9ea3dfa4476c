package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's view model: resolves the lazily held owner on each call and
 * returns its ViewModelStore. The case number only tells the merged lambdas apart; all do the same.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int caseIndex;

    public StoreProducer(Lazy owner, int caseIndex) {
        super(0);
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}

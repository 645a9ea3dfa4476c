package unnamed;

import com.mellarel.fomz.app.memory.MemoryFrameListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument member that a list screen calls once it has scrolled to its
 * target; caseIndex 17 is MemoryFrameListViewModel.onCategoryIdScrolled.
 */
public final class ScrollAdapter extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public ScrollAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex != 17) {
            throw new IllegalStateException("No member for reference " + this.caseIndex);
        }
        ((MemoryFrameListViewModel) this.receiver).onCategoryIdScrolled();
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.mellarel.fomz.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to MainActivity.setUpPromotion (MainActivity::setUpPromotion), which the
 * resubscribe and pro-acquired dialogs run when they close. caseIndex only tells the call sites
 * apart.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).setUpPromotion();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The producers behind a fragment's view model lazies, picked by kind: 0 gives the activity's
 * view model store and 1 its default creation extras (the view models shared with the activity);
 * 2, 18, 25 and 27 give the fragment itself as the owner; 19, 26 and 28 ask the owner producer
 * they wrap for the owner.
 * As an observer (invoked with the observed value) the kind names what the fragment does with
 * the value; the fragment handles it as an {@link ObservedValueHost}: the camera screen's 2 is
 * its view model's status message, 3 its theme list index.
 */
public final class FragmentLambda extends Lambda implements Function0, Function1 {
    public final Object receiver;
    public final int kind;

    public FragmentLambda(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((Fragment) receiver).requireActivity().getViewModelStore();
            case 1:
                return ((Fragment) receiver).requireActivity().getDefaultViewModelCreationExtras();
            case 19:
            case 26:
            case 28:
                return (ViewModelStoreOwner) ((Function0) receiver).invoke();
            case 2:
            case 18:
            case 25:
            case 27:
                return (Fragment) receiver;
            default:
                throw new IllegalArgumentException("FragmentLambda kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        ((ObservedValueHost) receiver).onObserved(kind, value);
        return kotlin.Unit.INSTANCE;
    }
}

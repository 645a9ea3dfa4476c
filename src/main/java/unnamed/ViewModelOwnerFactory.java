package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view model, picked by kind: 4 hands back the fragment itself
 * (the album crop screen owns its view model); 5 asks the producer held in target and returns its
 * owner, so the owner is resolved only when the lazy view model is first read.
 */
public final class ViewModelOwnerFactory extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ViewModelOwnerFactory(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return (ViewModelStoreOwner) this.target;
        }
        return (ViewModelStoreOwner) ((Function0) this.target).invoke();
    }
}

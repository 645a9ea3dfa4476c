package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the owner that ownerLazy resolves, when asked: with a kind, its view model store; without
 * one, its default creation extras (empty extras for an owner that has none).
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelStoreLambda(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    public ViewModelStoreLambda(Lazy ownerLazy) {
        this(ownerLazy, -1);
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (kind != -1) {
            return owner.getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

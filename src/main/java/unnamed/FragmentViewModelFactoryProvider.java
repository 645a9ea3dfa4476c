/*
 * Supplies the ViewModelProvider.Factory for a fragment whose ViewModelStoreOwner is resolved
 * lazily, as a zero-argument Kotlin function.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;
    public final PictureMessageFrameFragment fragment;

    public FragmentViewModelFactoryProvider(PictureMessageFrameFragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy here creates the owner on first use. The owner's own default factory is
        // returned when it implements HasDefaultViewModelProviderFactory and gives a non-null one;
        // in every other case the fragment's default factory is the fallback.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}

/*
 * Zero-argument function that resolves the lazily provided ViewModel store owner and returns its
 * default creation extras, or the empty extras when the owner has no default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelCreationExtrasFactory extends Lambda implements Function0
{
  public final Lazy owner;

  public ViewModelCreationExtrasFactory(Lazy lazy)
  {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke()
  {
    // getValue forces the lazy on every invoke, so the owner must be available whenever this runs.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
    Object receiverOrNull = null;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      receiverOrNull = storeOwner;
    }
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) receiverOrNull;
    // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty,
    // never null.
    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}

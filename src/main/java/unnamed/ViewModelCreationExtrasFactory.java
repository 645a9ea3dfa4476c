package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasFactory extends ArityLambda implements Function0
{
  public final LazyValue owner;

  public ViewModelCreationExtrasFactory(LazyValue lazy)
  {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke()
  {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
    Object receiverOrNull = null;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      receiverOrNull = storeOwner;
    }
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) receiverOrNull;
    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}

/*
 * Supplies the view-model factory for PickImageFragment: it resolves the owner from ownerLazy and
 * returns that owner's default factory when it has one, otherwise the fragment's own default
 * factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.fomz.app.pick.PickImageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentViewModelFactoryGetter extends Lambda implements Function0 {
   public final PickImageFragment fragment;
   public final Lazy ownerLazy;

   public FragmentViewModelFactoryGetter(PickImageFragment fragment, Lazy ownerLazy) {
      // Arity 0 matches the no-argument invoke.
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // The first call forces the lazy owner; the cast throws if the value is not a
      // ViewModelStoreOwner.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner offers no default factory or returns null for it.
      return this.fragment.getDefaultViewModelProviderFactory();
   }
}

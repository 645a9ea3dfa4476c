/*
 * Fragment base that wires a Hilt component into its lifecycle. On attach it wraps the host
 * context in a ContextWrapper and, on the first attach only, fetches the component from a
 * FragmentComponentManager that generatedComponent creates lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw one. The default ViewModel
 * factory is routed through Hilt's fragment factory. Both onAttach overloads take the same path,
 * so the wrapper and component are set up whichever one the framework calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.picture.message.PictureMessageKeyboardFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by initContextWrapper from the first attached context, then returned by every
     * later getContext call.
     */
    public ContextWrapper contextWrapper;

    /**
     * Marked volatile so that threads skipping the lock in generatedComponent see the instance
     * that was published inside it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injectedOnce = false;
    public boolean injected = false;

    /**
     * Returns the component created through {@link ComponentManager}.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The check is repeated under the lock so that two racing callers cannot both build a
            // manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same context as the wrapper; getContext reads this flag to decide
            // whether it may return the wrapper while super.getContext() is null.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the super context is null, so null is returned unless injected was set;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach must come from the
        // activity the wrapper already belongs to, otherwise checkArgument throws.
        Preconditions.checkArgument(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt"
                + " Fragments should not be retained.");
        initContextWrapper();
        // Injection runs only once per instance.
        if (!injectedOnce) {
            injectedOnce = true;
            Injector injector = (Injector) generatedComponent();
            PictureMessageKeyboardFragment backingFragment = (PictureMessageKeyboardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context wrapper built around the inflater for this fragment rather than
        // the inflater's own context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only once per instance.
        if (!injectedOnce) {
            injectedOnce = true;
            Injector injector = (Injector) generatedComponent();
            PictureMessageKeyboardFragment backingFragment = (PictureMessageKeyboardFragment) this;
            injector.getClass();
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment;
import com.mellarel.fomz.app.settings.TimestampFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt base of the fragments that stand on it (the picture message text page, the timestamp
 * picker, and through BaseComposeFragment and CameraThemedFragmentBase the picture message frame
 * page and the themed camera): it gives them the fragment component, Hilt's view-model factory,
 * and injects their fields from the singleton component on attach.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    public boolean disableContextWrapper = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Runs once; the fields each fragment declares come from the singleton component. */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentProvider component = ((FragmentComponentImpl) generatedComponent()).singletonComponent;
        if (this instanceof CameraThemedFragment) {
            ((CameraThemedFragment) this).sharedPreferences = (SharedPreferences) component.sharedPreferences.get();
        } else if (this instanceof PictureMessageFrameFragment) {
            ((PictureMessageFrameFragment) this).mediaCallback = (ActivityRequestSession) component.activityRequestSession.get();
        } else if (this instanceof PictureMessageTextFragment) {
            ((PictureMessageTextFragment) this).requestSession = (ActivityRequestSession) component.activityRequestSession.get();
        } else if (this instanceof TimestampFragment) {
            ((TimestampFragment) this).preferences = (SharedPreferences) component.sharedPreferences.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = this.componentManager;
        Preconditions.checkArgument(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Shows the purchase-restoration screen as Compose content inside a ComposeView. It starts the
 * view model's restore coroutine once per view model and forwards activity results to the share
 * SDK. While its view exists, it receives sign-in events from EventBus, shows a toast, and hands
 * the token to a view model coroutine. The view model is resolved lazily through the fragment's
 * owner, so it persists across recreation of the fragment, and the restoreJob field stops the work
 * from being started twice.
 */
package com.mellarel.fomz.app.pro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppTaskCoroutine;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUtilsKt;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FragmentViewModelStoreProvider;
import kotlin.Lazy;
import unnamed.ExtrasFactoryProvider;
import kotlin.LazyKt;
import unnamed.FragmentProvider;
import unnamed.FragmentCreationExtrasProviderAlt;
import unnamed.ListenerAdapter3;
import unnamed.ProRestorationStateUpdater;
import kotlin.jvm.internal.Reflection;
import unnamed.ShareHelper;
import unnamed.TokenPayload;
import unnamed.ToastUtils;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class ProRestorationFragment extends Hilt_ProRestorationFragment {
    public ShareHelper shareHelper;

    public final Lazy viewModelLazy;

    public ProRestorationFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 0);
        // NONE mode skips locking, since the owner is only resolved on the main thread through the
        // view model lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(ownerProducer, 1));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProRestorationViewModel.class),
                new FragmentViewModelStoreProvider(ownerLazy, 9),
                new FragmentCreationExtrasProviderAlt(ownerLazy),
                new ExtrasFactoryProvider(this, ownerLazy)
        );
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment reaches the created state.
        pickMediaLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                (androidx.activity.result.ActivityResultCallback) new ListenerAdapter3(this, 1)
        );
    }

    public final ProRestorationViewModel getViewModel() {
        return (ProRestorationViewModel) viewModelLazy.getValue();
    }

    public final ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // Disposes the composition when the view lifecycle is destroyed, rather than when the view
        // leaves its window, so the content follows the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        NavController navController = FragmentKt.findNavController(this);
        // The observer is added to the view lifecycle, so the EventBus registration comes and goes
        // with each view and not with the fragment instance.
        getViewLifecycleOwner().getLifecycle().addObserver(new ProRestorationFragment$onViewCreated$1(this));
        ComposeView composeView = (ComposeView) view;
        ComposeUtilsKt.setComposeContent(
                composeView,
                ComposableLambdaKt.composableLambdaInstance(-762476555, true, new ComposeLambdaDispatcher2(10, this, context, navController))
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProRestorationViewModel viewModel = getViewModel();
        // A non-null job means an earlier fragment for the same view model has already started the
        // restore work, so it is not launched again.
        if (viewModel.restoreJob != null) {
            return;
        }
        viewModel.restoreJob =
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ProRestorationStateUpdater(viewModel, null, 2));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Throws if shareHelper was never injected, before the result is forwarded to UMShareAPI.
        shareHelper.getClass();
        UMShareAPI.get(requireActivity()).onActivityResult(i, i2, intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSignIn(TokenPayload tokenPayload) {
        Context context = getContext();
        // The fragment may already be detached when the event arrives, so the toast is skipped
        // then, but the token is still handed on.
        if (context != null) {
            ToastUtils.showShortToastRes(context, 2131951727);
        }
        ProRestorationViewModel viewModel = getViewModel();
        viewModel.getClass();
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AppTaskCoroutine(viewModel, tokenPayload, null, 9));
    }

}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/

/*
 * Shows the second launch flow as a Compose screen. The constructor sets up a lazily created
 * Launch2ViewModel owned by this fragment. onViewCreated starts a collector in the view lifecycle
 * scope and installs composable content that receives the fragment, its NavController and the host
 * activity. Confirmation through PpTosDialogCallback goes back into the same view model through
 * onConfirmed.
 */
package com.mellarel.fomz.app.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import unnamed.ActivityRequestSession;
import unnamed.AppNavigator;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUtilsKt;
import unnamed.ExtrasFactory;
import unnamed.PpTosDialogCallback;
import unnamed.LaunchFragmentCollector;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.OwnerSupplier;
import unnamed.StoreSupplier;
import unnamed.ViewModelCreationExtrasProvider;
import unnamed.ViewState;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;

@StabilityInferred(parameters = 0)
public final class Launch2Fragment extends Hilt_Launch2Fragment implements PpTosDialogCallback {
    /**
     * Both fields are filled by Hilt_Launch2Fragment.inject during attach, so they are null until
     * onAttach has run.
     */
    public AppNavigator analytics;
    public ActivityRequestSession adManager;

    /**
     * Kotlin Lazy: the view model is created on the first getValue, not during construction.
     */
    public final Lazy viewModel;

    public Launch2Fragment() {
        super();
        OwnerSupplier ownerProducer = new OwnerSupplier(this, 21);
        // LazyThreadSafetyMode.NONE skips locking, so the owner lazy has to be read from one
        // thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 22));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(Launch2ViewModel.class), new StoreSupplier(ownerLazy, 15), new ViewModelCreationExtrasProvider(ownerLazy), new ExtrasFactory(this, ownerLazy));
    }

    /**
     * The retry loop re-reads the state and compares-and-sets until its copy wins, so a concurrent
     * update is not overwritten. Only when the state then sits at step 7 does confirming resume
     * dispatchState, which at step 7 decides whether to show the launch ad.
     */
    @Override
    public final void onConfirmed() {
        Launch2ViewModel launchViewModel = (Launch2ViewModel)viewModel.getValue();
        Object prevValue;
        do {
            prevValue = launchViewModel.state.getValue();
        } while(!launchViewModel.state.compareAndSet(prevValue, ViewState.copy((ViewState)prevValue, 0, false, 1)));

        if (((ViewState)launchViewModel.state.getValue()).step == 7) {
            launchViewModel.dispatchState();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the view lifecycle, so it is
        // disposed when the view is destroyed rather than with the fragment.
        ComposeView view = new ComposeView(this.requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        NavController navController = FragmentKt.findNavController(this);
        // The collector runs in the view lifecycle scope and is cancelled with the view, so a
        // recreated view starts a fresh collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchFragmentCollector(this, null));
        ComposeUtilsKt.setComposeContent((ComposeView)view, ComposableLambdaKt.composableLambdaInstance(-200032481, true, new ComposeLambdaDispatcher2(3, this, navController, activity)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.LazyValue;
*/

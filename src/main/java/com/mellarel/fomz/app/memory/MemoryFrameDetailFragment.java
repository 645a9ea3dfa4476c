/*
 * Shows one memory frame's detail screen in Compose, driven by a MemoryFrameDetailViewModel
 * obtained lazily through the fragment's ViewModel machinery. On creation it listens for the
 * pick_memory_frame_detail_images fragment result; once the view exists it reads the frame id from
 * the arguments, leaves the screen if none was given, and has the view model load that frame
 * unless it already holds it. The Compose content receives the fragment, its NavController and the
 * view's context.
 */
package com.mellarel.fomz.app.memory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import kotlinx.coroutines.Job;
import unnamed.LambdaDispatcher3;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUtilsKt;
import unnamed.FragmentLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MemoryFrameDetailUiState;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelLoadSuspendLambda;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class MemoryFrameDetailFragment extends Hilt_MemoryFrameDetailFragment {
    /**
     * Resolves the view model on the first getValue, made in onViewCreated; the constructor only
     * sets up how to find its owner, store and factory.
     */
    public final Lazy viewModelLazy;

    public MemoryFrameDetailFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(this, 25);
        Lazy m = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(fragmentLambda, 26));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MemoryFrameDetailViewModel.class), new ViewModelOwnerLambda(m, 17), new ViewModelStoreLambda(m), new ViewModelFactoryLambda(this, m));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate rather than onViewCreated, so the listener belongs to the
        // fragment and not to each view it creates.
        FragmentKt.setFragmentResultListener(this, "pick_memory_frame_detail_images", (kotlin.jvm.functions.Function2) new LambdaDispatcher3(this, 12));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view rather than the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Context context = view.getContext();
        final NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
        Bundle arguments = getArguments();
        // A missing bundle and a missing id both give -1; for example, no arguments yields j = -1,
        // and the screen pops itself off the back stack without touching the view model.
        long j = arguments != null ? arguments.getLong("id", -1L) : -1L;
        if (j == -1) {
            navController.popBackStack();
            return;
        }
        MemoryFrameDetailViewModel memoryFrameDetailViewModel = (MemoryFrameDetailViewModel) this.viewModelLazy.getValue();
        // Reload only when a different frame is requested
        if (((MemoryFrameDetailUiState) memoryFrameDetailViewModel.uiState.getValue()).frameId != j) {
            // A running load for the previous frame is cancelled before the new one is launched,
            // so resultState holds one load job at a time.
            Job resultState = memoryFrameDetailViewModel.resultState;
            if (resultState != null) {
                resultState.cancel(null);
            }
            memoryFrameDetailViewModel.resultState = BuildersKt.launch(ViewModelKt.getViewModelScope(memoryFrameDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelLoadSuspendLambda(memoryFrameDetailViewModel, j, null, 2));
        }
        // Set whether or not a load was started, so coming back to the same frame reuses the state
        // the view model already holds.
        ComposeUtilsKt.setComposeContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(340573229, true, new ComposeLambdaDispatcher2(7, this, navController, context)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/

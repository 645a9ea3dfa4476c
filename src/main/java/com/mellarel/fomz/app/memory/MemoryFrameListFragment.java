/*
 * Hosts the memory frame list in a Compose view backed by MemoryFrameListViewModel. onCreate
 * starts the category pipeline once per view model: it builds it from the view model's
 * TaskProvider, whose Room database, SharedPreferences and dispatcher feed it, publishes the
 * resulting items into uiState and launches the job that drives it. onViewCreated cancels a
 * pending activity request through the navigator and sets the content with the name argument, the
 * NavController, the activity and the context. navigator is filled by the Hilt base class on
 * attach, before these callbacks run.
 */
package com.mellarel.fomz.app.memory;

import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ActivityRequestSession;
import unnamed.ChunkedReindexer;
import kotlinx.coroutines.flow.Flow;
import unnamed.ComposeContentLambda;
import unnamed.ComposeUtilsKt;
import unnamed.FlowPair;
import unnamed.FragmentLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListViewModelFactoryLambda;
import unnamed.ListViewModelStoreLambda;
import unnamed.MemoryFrameListData;
import unnamed.MixedFunctionDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Prepare;
import kotlin.jvm.internal.Reflection;
import unnamed.RepositoryFlowLambda;
import unnamed.SwitchedFlow;
import unnamed.TaskProvider;
import unnamed.ViewModelActionLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class MemoryFrameListFragment extends Hilt_MemoryFrameListFragment {
    public ActivityRequestSession navigator;
    public final Lazy viewModelLazy;

    public MemoryFrameListFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(this, 27);
        Lazy m = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(fragmentLambda, 28));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MemoryFrameListViewModel.class), new ViewModelOwnerLambda(m, 18), new ListViewModelStoreLambda(m), new ListViewModelFactoryLambda(this, m));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // loadJob doubles as a started flag: the view model outlives fragment recreation, so a
        // recreated fragment finds it set and does not build a second pipeline.
        MemoryFrameListViewModel value = (MemoryFrameListViewModel) this.viewModelLazy.getValue();
        if (value.loadJob != null) {
            return;
        }
        TaskProvider taskProvider = value.repository;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(value);
        CoroutineDispatcher actionContext = taskProvider.actionContext;
        SharedPreferences sharedPreferences = taskProvider.sharedPreferences;
        RepositoryFlowLambda repositoryFlowLambda = new RepositoryFlowLambda(taskProvider, null, 3);
        ChunkedReindexer chunkedReindexer = new ChunkedReindexer(taskProvider, null);
        // The flow watches the MemoryFrameCategory table, so changes to that table produce new
        // emissions; false means the query does not run inside a transaction.
        Flow createFlow = FlowUtil.createFlow(taskProvider.roomDatabase, false, new String[]{"MemoryFrameCategory"}, new MixedFunctionDispatcher(14));
        // buildPipeline receives the view model scope, the dispatcher, the preferences with the
        // key has_more_memory_frame_categories, two repository steps and the table flow, which
        // flowOn runs on actionContext; its items are put into uiState next.
        FlowPair buildPipeline = Prepare.buildPipeline(viewModelScope, actionContext, sharedPreferences, "has_more_memory_frame_categories", repositoryFlowLambda, chunkedReindexer, kotlinx.coroutines.flow.FlowKt.flowOn(new SwitchedFlow(createFlow, 11), taskProvider.actionContext));
        // Each failed compareAndSet rereads the state, so the retry copies the latest value with
        // the pipeline's items in it and an update made elsewhere in between is kept.
        MutableStateFlow mutableStateFlow = value.uiState;
        Object current;
        // Atomically swap in the new category data
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), MemoryFrameListData.copy((MemoryFrameListData) current, null, buildPipeline.items, null, null, null, null, 253))) {
        }
        // The job is stored so the check above sees it on the next onCreate; it runs in the view
        // model scope and stops when the view model is cleared.
        value.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ViewModelActionLambda(buildPipeline, value, null, 27));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        final NavController navController = FragmentKt.findNavController(this);
        final FragmentActivity activity = requireActivity();
        Bundle arguments = getArguments();
        // A missing name argument becomes an empty string before it is passed to the content.
        String string = arguments != null ? arguments.getString("name") : null;
        if (string == null) {
            string = "";
        }
        // Runs before the content is set, each time the view is created.
        this.navigator.cancelRequest(activity, 1);
        ComposeUtilsKt.setComposeContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-1982368115, true, new ComposeContentLambda(string, navController, this, activity, context, 0)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.HasCoroutineContext;
*/

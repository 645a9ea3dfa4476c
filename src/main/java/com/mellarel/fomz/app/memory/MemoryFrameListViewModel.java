/*
 * Holds the frame list screen state in one MutableStateFlow of MemoryFrameListData, exposed
 * read-only as pagingFlow. The initial state has empty lists, two ProvidedValueFactory instances
 * and callbacks bound to onCategoryClick and onCategoryIdScrolled. Each update in this class
 * copies the current value inside a compareAndSet loop, so concurrent writers do not lose each
 * other's changes. Two jobs are tracked: loadJob, started by MemoryFrameListFragment, and
 * selectionJob, replaced each time a category is selected.
 */
package com.mellarel.fomz.app.memory;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import unnamed.LambdaAdapter;
import unnamed.MemoryFrameCategory;
import unnamed.MemoryFrameListData;
import unnamed.MemoryFrameListLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProvidedValueFactory;
import unnamed.ScrollAdapter;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.TaskProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

@StabilityInferred(parameters = 0)
public final class MemoryFrameListViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final TaskProvider repository;
    public final MutableStateFlow uiState;
    public final StateFlow pagingFlow;
    public Job selectionJob;
    public Job loadJob;

    public MemoryFrameListViewModel(SavedStateHandle savedStateHandle, TaskProvider taskProvider) {
        this.savedStateHandle = savedStateHandle;
        this.repository = taskProvider;
        // The UI state carries references to onCategoryClick and onCategoryIdScrolled, built here
        // from their names and JVM signatures.
        LambdaAdapter categoryClick = new LambdaAdapter(1, this, MemoryFrameListViewModel.class, "onCategoryClick", "onCategoryClick(Lcom/mellarel/fomz/domain/entities/MemoryFrameCategoryEntity;)V", 0, 7);
        ScrollAdapter categoryIdScrolled = new ScrollAdapter(0, this, MemoryFrameListViewModel.class, "onCategoryIdScrolled", "onCategoryIdScrolled()V", 0, 17);
        ProvidedValueFactory firstFactory = new ProvidedValueFactory(11);
        ProvidedValueFactory secondFactory = new ProvidedValueFactory(11);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.uiState = StateFlowKt.MutableStateFlow(new MemoryFrameListData(emptyList, firstFactory, null, categoryClick, null, categoryIdScrolled, emptyList, secondFactory));
        // A read-only view of the same flow rather than a copy, so collectors see every update
        // made to uiState.
        this.pagingFlow = FlowKt.asStateFlow(this.uiState);
    }

    /** The category list has scrolled to the category asked for: nothing is left to scroll to. */
    public final void onCategoryIdScrolled() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object current;
        // Each failed compareAndSet rereads the value, so the copy is always built from the latest
        // state.
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), MemoryFrameListData.copy((MemoryFrameListData) current, null, null, null, null, null, null, 239))) {
        }
    }

    /**
     * Switches the selected category: cancels the previous selection load, puts the category's
     * entityId into the state twice along with an empty frame list, then starts
     * MemoryFrameListLoader for that id and keeps its job. For example, choosing category 7 while
     * category 3 is loading cancels the load for 3 before the load for 7 begins.
     */
    public static final void access$loadFrame(MemoryFrameListViewModel model, MemoryFrameCategory category) {
        Job booleanSettings = model.selectionJob;
        if (booleanSettings != null) {
            booleanSettings.cancel(null);
        }
        long categoryId = category.entityId;
        MutableStateFlow mutableStateFlow = model.uiState;
        Object current;
        // Atomically select the category and clear the loaded frames
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), MemoryFrameListData.copy((MemoryFrameListData) current, null, null, categoryId, categoryId, EmptyList.INSTANCE, null, 171))) {
        }
        model.selectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MemoryFrameListLoader(model, categoryId, null, 0));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.DelegatingFlow;
*/

/*
 * Holds the picture message palette: colorState is a MutableStateFlow of PaletteState, shared
 * read-only as colorAdapter and uiState, and colorData holds the colour being picked, seen through
 * distinctColor without repeats. The constructor starts one CropSaveCoroutine in the view-model
 * scope, and onColorAdd appends the picked colour to the state and passes the new list to another.
 */
package com.mellarel.fomz.app.picture.message;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.Config;
import unnamed.CropSaveCoroutine;
import unnamed.LambdaAdapter;
import unnamed.MethodReference;
import unnamed.PaletteState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class PictureMessagePaletteViewModel extends ViewModel {

    public final Config repository;

    /**
     * Read-only view of colorState; uiState is this same object.
     */
    public final StateFlow colorAdapter;

    /** The palette state under the name the palette's Compose content reads. */
    public final StateFlow uiState;

    /**
     * Passes on a colour from colorData only when it differs from the last one passed, so
     * observers are not called twice for the same colour.
     */
    public final LiveData distinctColor;

    public final MutableStateFlow colorState;

    public final MutableLiveData colorData;

    public PictureMessagePaletteViewModel(Config repository) {
        this.repository = repository;
        LambdaAdapter onColorChange = new LambdaAdapter(1, this, PictureMessagePaletteViewModel.class,
                "onColorChange", "onColorChange(I)V", 0, 10);
        MethodReference onColorAdd = new MethodReference(0, this, PictureMessagePaletteViewModel.class,
                "onColorAdd", "onColorAdd()V", 0, 19);
        // Starts with an empty colour list plus both callbacks, which each later copy() carries
        // over.
        colorState = StateFlowKt.MutableStateFlow(new PaletteState(EmptyList.INSTANCE, onColorAdd, onColorChange));
        colorAdapter = FlowKt.asStateFlow(colorState);
        uiState = colorAdapter;

        colorData = new MutableLiveData<>();
        distinctColor = Transformations.distinctUntilChanged(colorData);

        // Runs in the view-model scope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CropSaveCoroutine(this, null));
    }

    /**
     * Keeps the colour being picked in the palette, as its newest colour; a colour already kept, or
     * none picked, leaves the palette as it is. The palette is saved through the repository.
     */
    public final void onColorAdd() {
        Integer color = (Integer) colorData.getValue();
        // Nothing picked yet, or colorData was set to null: there is nothing to add.
        if (color == null) {
            return;
        }
        PaletteState state = (PaletteState) colorState.getValue();
        // Keeps each colour at most once; with items [red] and red picked, this returns.
        if (state.items.contains(color)) {
            return;
        }
        // The list is copied so the previous state's list is never changed in place; [red] with
        // blue picked gives [red, blue].
        java.util.ArrayList items = new java.util.ArrayList(state.items);
        items.add(color);
        colorState.setValue(state.copy(items, state.onColorAdd, state.onColorChange));
        // The state is set before this launch, so observers see the new colour whether or not the
        // coroutine has finished.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CropSaveCoroutine(this, items, null));
    }
}

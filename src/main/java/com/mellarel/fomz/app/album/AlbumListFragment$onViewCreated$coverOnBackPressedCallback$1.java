/*
 * Handles back presses while the cover picker is shown. It hides the picker through the view model
 * and, when an on-screen state exists, launches a coroutine in the view model's scope that saves
 * the cover for that state.
 */
package com.mellarel.fomz.app.album;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;

import unnamed.OnScreenState;
import unnamed.SaveCoverCoroutine;
import kotlinx.coroutines.BuildersKt;

public final class AlbumListFragment$onViewCreated$coverOnBackPressedCallback$1 extends OnBackPressedCallback {
    public final AlbumListFragment fragment;

    public AlbumListFragment$onViewCreated$coverOnBackPressedCallback$1(AlbumListFragment albumListFragment) {
        // Starts disabled, so back presses pass through to other handlers until something enables
        // it.
        super(false);
        this.fragment = albumListFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        AlbumListFragment albumListFragment = this.fragment;
        albumListFragment.getViewModel().showCoverPicker.setValue(Boolean.FALSE);
        AlbumListViewModel viewModel = albumListFragment.getViewModel();
        OnScreenState onScreenState = (OnScreenState) viewModel.onScreenState.getValue();
        // With no current state the picker is still hidden, but nothing is saved.
        if (onScreenState == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCoverCoroutine(viewModel, onScreenState, null));
    }
}

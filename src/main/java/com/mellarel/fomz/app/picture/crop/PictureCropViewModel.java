/*
 * Holds the crop screen's camera theme in saved state and derives themeData from it. cameraTheme
 * is the writable LiveData under the currentCameraTheme key, and distinctCameraTheme skips
 * repeated equal values. themeData follows whichever LiveData the switch-map function returns for
 * the latest theme.
 */
package com.mellarel.fomz.app.picture.crop;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import unnamed.ThemeRepository;
import unnamed.SwitchMapFunction;

@StabilityInferred(parameters = 0)
public final class PictureCropViewModel extends ViewModel {

    public final ThemeRepository repository;
    public final MutableLiveData cameraTheme;
    public final LiveData distinctCameraTheme;
    public final LiveData themeData;

    public PictureCropViewModel(SavedStateHandle savedStateHandle, ThemeRepository repository) {
        this.repository = repository;
        // Backed by SavedStateHandle, so the value set by the fragment survives recreation of this
        // view model.
        MutableLiveData liveData = savedStateHandle.getLiveData("currentCameraTheme");
        this.cameraTheme = liveData;
        LiveData distinctUntilChanged = Transformations.distinctUntilChanged(liveData);
        this.distinctCameraTheme = distinctUntilChanged;
        // switchMap stops observing the previous source when a new theme arrives, so only data for
        // the latest theme reaches observers.
        this.themeData = Transformations.switchMap(distinctUntilChanged, new SwitchMapFunction(this, 19));
    }
}

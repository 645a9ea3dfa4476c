/*
 * Holds the picker's state: a category saved in the SavedStateHandle under "category" with a
 * default of 0, themes derived from it, and an error channel.
 */
package com.mellarel.fomz.app.camera.pick;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import unnamed.ThemeShop;
import unnamed.ThemeRepository;
import unnamed.DispatchingLambda;
import unnamed.TimedSuspendEmitter;

@StabilityInferred(parameters = 0)
public final class PickCameraThemeViewModel extends ViewModel {

    public PickCameraThemeViewModel(SavedStateHandle savedStateHandle,
            ThemeShop themeRepository, ThemeRepository styleRepository,
            TimedSuspendEmitter purchaseRepository) {
        this.themeRepository = themeRepository;
        this.styleRepository = styleRepository;
        this.purchaseRepository = purchaseRepository;
        // Writes to categoryInput go into the saved state, so the category survives process
        // recreation; 0 is used only when nothing was saved.
        categoryInput = savedStateHandle.getLiveData("category", 0);
        // Setting the same category again emits nothing, so themes isn't recomputed.
        category = Transformations.distinctUntilChanged(categoryInput);
        // Runs the DispatchingLambda for each new category, and only while themes has an active
        // observer.
        themes = Transformations.map(category, (kotlin.jvm.functions.Function1) new DispatchingLambda(this, 2));
        error = new MutableLiveData<>();
        // Same object as error, exposed under the read-only LiveData type.
        errors = error;
        cache = new ArrayMap<>();
    }

    public final ThemeShop themeRepository;
    public final ThemeRepository styleRepository;
    public final TimedSuspendEmitter purchaseRepository;
    public final MutableLiveData<Integer> categoryInput;
    public final LiveData<Integer> category;
    public final LiveData themes;
    public final MutableLiveData<Throwable> error;
    public final LiveData<Throwable> errors;
    public final ArrayMap cache;
}

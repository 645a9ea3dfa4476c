package com.mellarel.fomz.app.base.main;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

/**
 * Both fields are one LiveData; navigate must run on the main thread, as setValue requires, and
 * each call replaces the previous target.
 */
@StabilityInferred(parameters = 0)
public final class TerribleNavigationViewModel extends ViewModel {
    public final MutableLiveData navigationEvent = new MutableLiveData<>();
    public final MutableLiveData navigationEventLiveData = navigationEvent;

    public final void navigate(Unit target) {
        this.navigationEvent.setValue(target);
    }

    /** The picture preview screen's result for the camera screen it returns to (the theme picked there). */
    public Bundle picturePreviewResult;

    /** The names the crop and picture list screens send (and reset) the navigation event under. */
    public final void send(Unit target) {
        navigate(target);
    }

    public final void setNavigation(Unit target) {
        navigate(target);
    }
}

/*
 * Holds the theme id, backed by the saved-state entry "id" so it is restored with the handle, and
 * derives the detail from it. Each new id switches detail to a fresh source built by
 * MultiActionLambda.
 */
package com.mellarel.fomz.app.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import unnamed.MultiActionLambda;
import unnamed.ThemeRepository;

public final class CameraThemeDetailViewModel extends ViewModel {
    public final ThemeRepository repository;
    public final MutableLiveData themeId;
    public final LiveData detail;

    public CameraThemeDetailViewModel(SavedStateHandle savedStateHandle, ThemeRepository themeRepository) {
        this.repository = themeRepository;
        this.themeId = savedStateHandle.getLiveData("id");
        // distinctUntilChanged means setting the same id again, for example when the view is
        // recreated, keeps the current source instead of starting a new one.
        this.detail = Transformations.switchMap(Transformations.distinctUntilChanged(this.themeId), (kotlin.jvm.functions.Function1) new MultiActionLambda(this, 21));
    }
}

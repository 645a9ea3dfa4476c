package com.mellarel.fomz.app.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.ViewModelActionLambda;
import unnamed.CameraTheme;
import unnamed.ThemeShop;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds the theme list's selected index and runs theme selection.
 */
public final class CameraThemeListViewModel extends ViewModel {
    public final ThemeShop themeShop;
    // Holds the last error of a theme action; observers clear it after showing it.
    public final MutableLiveData themesData;
    public final MutableLiveData<Throwable> themes;
    public final MutableLiveData selectedIndex;
    public final LiveData distinctIndex;

    public CameraThemeListViewModel(ThemeShop themeShop) {
        this.themeShop = themeShop;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.themesData = mutableLiveData;
        // themes and themesData are the same instance, so clearing either one clears both.
        this.themes = mutableLiveData;
        // The selection starts at 0. distinctIndex notifies only when the index actually changes,
        // not on repeats of the same value.
        this.selectedIndex = new MutableLiveData(Integer.valueOf(0));
        this.distinctIndex = Transformations.distinctUntilChanged(this.selectedIndex);
    }

    /**
     * The scrim over the camera while the theme list is open: 0 none, 4 a light one, any other
     * value a dark one. Tapping the scrim sets it back to 0.
     */
    public final MutableLiveData overlayState = new MutableLiveData(Integer.valueOf(0));

    public final void selectIndex(int i) {
        this.selectedIndex.setValue(Integer.valueOf(i));
    }

    /** Selects the list's tab [i] (CameraThemedFragment's case 10 switches to tab 1; the settings click resets it to 0). */
    public final void selectTab(int i) {
        selectIndex(i);
    }

    public final void select(int i) {
        selectIndex(i);
    }

    public final void selectTheme(CameraTheme cameraTheme) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(this, cameraTheme, 6));
    }

    /** The camera screen's theme list opens a theme (DispatchLambda case 11). */
    public final void select(CameraTheme cameraTheme) {
        selectTheme(cameraTheme);
    }

    /** Sets the scrim over the camera (see overlayState); 4 is the control panel's light one. */
    public final void show(int state) {
        this.overlayState.setValue(Integer.valueOf(state));
    }

    /** The same as select and show, under the names CallbackDispatcher case 3 calls. */
    public final void openTheme(CameraTheme cameraTheme) {
        select(cameraTheme);
    }

    public final void showPanel(int state) {
        show(state);
    }
}

package com.mellarel.fomz.app.base.main;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.CameraThemeState;
import unnamed.LockedThemeOperation;
import unnamed.SuspendTask;
import unnamed.ThemeRepository;
import kotlinx.coroutines.BuildersKt;

/**
 * The plain and LiveData-named fields point to the same two MutableLiveData objects, so writes to
 * one show in the other.
 */
@StabilityInferred(parameters = 0)
public final class CameraThemeDeepLinkViewModel extends ViewModel {
    public final ThemeRepository themeRepository;
    public final LockedThemeOperation themeStore;
    public final MutableLiveData themeState;
    public final MutableLiveData<CameraThemeState> themeStateLiveData;
    public final MutableLiveData deepLinkEvent;
    public final MutableLiveData<unnamed.Outcome<CameraThemeState>> deepLinkEventLiveData;

    /** A request to open the camera screen's search panel; null keeps the panel closed. */
    public final MutableLiveData searchRequest = new MutableLiveData();

    public CameraThemeDeepLinkViewModel(ThemeRepository themeRepository, LockedThemeOperation themeStore) {
        this.themeRepository = themeRepository;
        this.themeStore = themeStore;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.themeState = mutableLiveData;
        this.themeStateLiveData = mutableLiveData;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.deepLinkEvent = mutableLiveData3;
        this.deepLinkEventLiveData = mutableLiveData3;
    }

    /** A banner's deep link: type 4 applies the theme with the id, type 5 opens its detail. */
    public final void load(int type, long id) {
        updateTheme(type, id);
    }

    /**
     * Must run on the main thread, because MutableLiveData.setValue requires it.
     */
    public final void updateTheme(int themeType, long id) {
        CameraThemeState cameraThemeState = new CameraThemeState(themeType, id);
        // An equal state skips both the update and the launched task, so repeating the same type
        // and id does nothing.
        if (cameraThemeState.equals(this.themeState.getValue())) {
            return;
        }
        this.themeState.setValue(cameraThemeState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, id, null, 3));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/

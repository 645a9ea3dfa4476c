/*
 * Holds the saved state, a theme repository and a locked-theme operation for a web view screen,
 * with two LiveData pairs that start without a value; nothing is loaded in the constructor.
 */
package com.mellarel.fomz.app.settings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import unnamed.CameraTheme;
import unnamed.LoadResult;
import unnamed.LockedThemeOperation;
import unnamed.ThemeRepository;

@StabilityInferred(parameters = 0)
public final class WebViewViewModel extends ViewModel {
    /**
     * Not assigned in this class.
     */
    public Job job;
    public final SavedStateHandle savedState;
    public final ThemeRepository repository;
    public final LockedThemeOperation useCase;
    public final MutableLiveData<LoadResult<CameraTheme>> mutableUrl;
    /**
     * url and title are the same objects as mutableUrl and mutableTitle, so observers of the first
     * see every value set on the second.
     */
    public final MutableLiveData<LoadResult<CameraTheme>> url;
    public final MutableLiveData<LoadResult<CameraTheme>> mutableTitle;
    public final MutableLiveData<LoadResult<CameraTheme>> title;

    /** The saved state (the page's scroll offset is kept in it under "scroll_y"). */
    public final SavedStateHandle getSavedStateHandle() {
        return this.savedState;
    }

    public WebViewViewModel(SavedStateHandle savedState, ThemeRepository repository, LockedThemeOperation useCase) {
        super();
        this.savedState=savedState;
        this.repository=repository;
        this.useCase=useCase;
        MutableLiveData mutableUrl=new MutableLiveData<>();
        this.mutableUrl=mutableUrl;
        this.url=mutableUrl;
        MutableLiveData mutableTitle=new MutableLiveData<>();
        this.mutableTitle=mutableTitle;
        this.title=mutableTitle;
    }
}

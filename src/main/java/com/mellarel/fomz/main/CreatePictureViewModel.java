package com.mellarel.fomz.main;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.ActionContext;
import unnamed.Dispatcher;
import unnamed.SyncWorker;

public final class CreatePictureViewModel extends ViewModel {
    public final ActionContext pictureRepository;
    public final Application resourceProvider;
    public final SharedPreferences userSettings;
    public final Dispatcher launchRepository;
    public final SyncWorker remoteConfig;
    public final MutableLiveData _pendingImage;
    public final MutableLiveData pictureState;
    public int selectedIndex;

    public CreatePictureViewModel(ActionContext pictureRepository, Application resourceProvider, SharedPreferences userSettings, Dispatcher launchRepository, SyncWorker remoteConfig) {
        this.pictureRepository = pictureRepository;
        this.resourceProvider = resourceProvider;
        this.userSettings = userSettings;
        this.launchRepository = launchRepository;
        this.remoteConfig = remoteConfig;
        _pendingImage = new MutableLiveData();
        // pictureState is the same LiveData object as _pendingImage, exposed under a second name.
        pictureState = _pendingImage;
        // Starts at -1, which is outside every valid index.
        selectedIndex = -1;
    }
}

package com.mellarel.fomz.main;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.SyncWorker;
import unnamed.ThemeRepository;

public final class CreatePictureViewModel extends ViewModel {
    public final CoroutineDispatcher pictureRepository;
    public final Application resourceProvider;
    public final SharedPreferences userSettings;
    public final ThemeRepository launchRepository;
    public final SyncWorker remoteConfig;
    public final MutableLiveData _pendingImage;
    public final MutableLiveData pictureState;
    public int selectedIndex;

    public CreatePictureViewModel(CoroutineDispatcher pictureRepository, Application resourceProvider, SharedPreferences userSettings, ThemeRepository launchRepository, SyncWorker remoteConfig) {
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

    /** The theme repository the album import downloads the chosen theme and its panel settings from. */
    public ThemeRepository getDispatcher() {
        return launchRepository;
    }

    /** The dispatcher the imported files are read on. */
    public CoroutineDispatcher getBackgroundDispatcher() {
        return pictureRepository;
    }

    /** The picture pipeline the imported captures are handed to. */
    public SyncWorker getRepository() {
        return remoteConfig;
    }

    /** The app preferences (face reshape, frame and timestamp settings). */
    public SharedPreferences getPreferences() {
        return userSettings;
    }
}

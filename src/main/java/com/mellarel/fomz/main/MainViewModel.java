/*
 * Holds the state that MainActivity's startup flow reads. This includes the SavedStateHandle
 * holding its step flags, and dataState, the proState flow of the GetProState passed in. It also
 * holds pendingPromotion, whose values reach observers of launchEvents only when they differ from
 * the previous value. The RefreshProStateAction and LeadingPromotionChecker are kept in
 * userSettings and launchRepository.
 */
package com.mellarel.fomz.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import unnamed.LeadingPromotionChecker;
import unnamed.GetProState;
import unnamed.RefreshProStateAction;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final RefreshProStateAction userSettings;
    public final LeadingPromotionChecker launchRepository;
    public final MutableStateFlow dataState;
    public final MutableLiveData pendingPromotion;
    public final LiveData launchEvents;

    public MainViewModel(SavedStateHandle savedStateHandle, GetProState screenshotProvider, RefreshProStateAction userRepository, LeadingPromotionChecker launchRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userSettings = userRepository;
        this.launchRepository = launchRepository;
        this.dataState = screenshotProvider.proState;
        pendingPromotion = new MutableLiveData<>();
        launchEvents = Transformations.distinctUntilChanged(pendingPromotion);
    }
}

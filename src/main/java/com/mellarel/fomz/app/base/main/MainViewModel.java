/*
 * Main-screen view model that exposes the pro status as LiveData and a boolean go-pro value taken
 * from the saved-state store under the key "goProEvent".
 */
package com.mellarel.fomz.app.base.main;

import androidx.lifecycle.LiveData;

import unnamed.BaseViewModel;
import unnamed.GetProState;
import unnamed.LiveDataConversions;
import unnamed.MutableLiveValue;
import unnamed.ParameterChecks;
import unnamed.ProUiState;
import unnamed.SavedStateStore;

public final class MainViewModel extends BaseViewModel {
   public final SavedStateStore savedStateHandle;
   public final LiveData<ProUiState> proState;
   /**
    * Same object as goProEvent, typed as mutable, so values set here reach goProEvent's observers.
    */
   public final MutableLiveValue<Boolean> goProEventSource;
   public final LiveData<Boolean> goProEvent;

   public MainViewModel(SavedStateStore savedStateHandle, GetProState getProState) {
      super();
      ParameterChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      ParameterChecks.checkNotNullParameter(getProState, "getProState");
      this.savedStateHandle = savedStateHandle;
      // The pro-state flow is turned into LiveData once, when the model is built.
      this.proState = LiveDataConversions.asLiveData(getProState.proStateFlow, null, 0L, 3);
      // Looks up the "goProEvent" entry in the saved-state store.
      MutableLiveValue<Boolean> goProEventLiveData = savedStateHandle.getLiveData("goProEvent", false, null);
      this.goProEventSource = goProEventLiveData;
      this.goProEvent = goProEventLiveData;
   }
}

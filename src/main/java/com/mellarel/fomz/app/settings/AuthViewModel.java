/*
 * Holds a UserSyncTask and one LiveData exposed through two fields that point to the same object.
 */
package com.mellarel.fomz.app.settings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.UserSyncTask;

@StabilityInferred(parameters = 0)
final public class AuthViewModel extends ViewModel {
    public final UserSyncTask repository;

    public final MutableLiveData mutableResult;

    public final MutableLiveData result;

    public AuthViewModel(final UserSyncTask repository) {
        this.repository = repository;
        this.mutableResult = new MutableLiveData<>();
        // Same instance as mutableResult, so a value set through it reaches every observer of
        // result.
        this.result = mutableResult;
    }
}

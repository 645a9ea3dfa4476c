/*
 * Holds a FeedbackRepository and two LiveData streams, the submission result and the submission
 * state, each exposed as a mutable field plus a read field referencing the same object.
 */
package com.mellarel.fomz.app.settings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.FeedbackRepository;

@StabilityInferred(parameters = 0)
final public class FeedbackViewModel extends ViewModel {
    public final MutableLiveData mutableSubmitResult;

    public final MutableLiveData submitResult;

    public final FeedbackRepository repository;

    public final MutableLiveData mutableSubmitState;

    public final MutableLiveData submitState;

    public FeedbackViewModel(final FeedbackRepository repository) {
        this.repository = repository;
        this.mutableSubmitResult = new MutableLiveData<>();
        // The fragment's result observer clears this back to null through mutableSubmitResult
        // after each outcome it handles.
        this.submitResult = mutableSubmitResult;
        this.mutableSubmitState = new MutableLiveData<>();
        this.submitState = mutableSubmitState;
    }
}

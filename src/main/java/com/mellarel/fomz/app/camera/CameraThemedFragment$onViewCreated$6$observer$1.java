/*
 * When the observed lifecycle stops, hands pictures that were already taken to the camera view
 * model. It reads captureResult, and only a TakenPictures value goes on. That value is passed to a
 * ViewModelActionLambda launched in the view model's scope, so the work is not cancelled with the
 * fragment's lifecycle. The fragment pairs this observer with the process lifecycle through
 * LifecycleObserverToggle.
 */
package com.mellarel.fomz.app.camera;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import unnamed.ViewModelActionLambda;
import unnamed.TakenPictures;
import kotlinx.coroutines.BuildersKt;

public final class CameraThemedFragment$onViewCreated$6$observer$1 implements DefaultLifecycleObserver {
    public final CameraThemedFragment fragment;

    public CameraThemedFragment$onViewCreated$6$observer$1(CameraThemedFragment cameraThemedFragment) {
        this.fragment = cameraThemedFragment;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        CameraViewModel cameraViewModel = this.fragment.getCameraViewModel();
        Object object = cameraViewModel.captureResult.getValue();
        TakenPictures takenPictures;
        // Any other result type, or null, leaves nothing to hand over, so the method returns
        // below.
        if (object instanceof TakenPictures) {
            takenPictures = (TakenPictures) object;
        } else {
            takenPictures = null;
        }
        if (takenPictures == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(cameraViewModel, takenPictures, 15));
    }
}

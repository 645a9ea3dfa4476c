/*
 * Shows theme-list errors as centered toasts. Each non-null value is cast to Throwable and turned
 * into text by ErrorMessages. The list view model's holder is then reset to null, and because
 * themesData and themes are the same LiveData object, the error is not shown again.
 */
package com.mellarel.fomz.app.camera;

import android.content.Context;

import androidx.lifecycle.Observer;

import unnamed.ErrorMessages;
import unnamed.ToastUtils2;

public final class CameraThemeDetailFragment$onViewCreated$$inlined$observeNonNull$2<T> implements Observer {
    public final Context context;
    public final CameraThemeDetailFragment fragment;

    public CameraThemeDetailFragment$onViewCreated$$inlined$observeNonNull$2(Context context, CameraThemeDetailFragment cameraThemeDetailFragment) {
        this.context = context;
        this.fragment = cameraThemeDetailFragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            // The cast relies on themes being declared as MutableLiveData<Throwable> in the list
            // view model.
            Throwable error = (Throwable) value;
            Context context = this.context;
            ToastUtils2.makeCenteredToast(context, ErrorMessages.fromThrowable(context, error));
            ((CameraThemeListViewModel) this.fragment.themeListViewModel.getValue()).themesData.setValue(null);
        }
    }
}

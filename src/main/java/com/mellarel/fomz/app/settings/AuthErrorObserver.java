/*
 * Observes the auth result LiveData: a Failure becomes a long toast describing its error, and any
 * non-null result is then cleared back to null on the fragment's AuthViewModel.
 */
package com.mellarel.fomz.app.settings;

import android.content.Context;

import androidx.lifecycle.Observer;

import unnamed.ErrorMessages;
import unnamed.Failure;
import unnamed.Outcome;
import unnamed.ToastUtils;

public final class AuthErrorObserver<T> implements Observer<T> {
    public final Context context;
    public final SettingsFragment fragment;
    public AuthErrorObserver(Context context, SettingsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        if(t != null) {
            Outcome result = (Outcome) t;
            if (result instanceof Failure) {
                Throwable throwable = ((Failure) result).error;
                Context context = this.context;
                ToastUtils.showLongText(context, ErrorMessages.describe(context, throwable));
            }
            // Resetting to null stops LiveData from redelivering the same result to a later
            // observer, and the null this sends back here is skipped by the check above.
            AuthViewModel m = (AuthViewModel) fragment.authViewModelLazy.getValue();
            m.mutableResult.setValue(null);
        }
    }
}

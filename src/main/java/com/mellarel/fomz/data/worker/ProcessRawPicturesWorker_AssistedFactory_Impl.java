/*
 * Builds each ProcessRawPicturesWorker from the context and WorkerParameters that WorkManager
 * hands in, plus a SyncWorker from the singleton component's syncWorker provider; every create
 * call asks that provider again through get() and casts the result.
 */
package com.mellarel.fomz.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.DependencyProvider;
import unnamed.SyncWorker;

public final class ProcessRawPicturesWorker_AssistedFactory_Impl implements ProcessRawPicturesWorker_AssistedFactory {
    public final DependencyProvider component;

    public ProcessRawPicturesWorker_AssistedFactory_Impl(DependencyProvider component) {
        this.component = component;
    }

    @Override
    public final ProcessRawPicturesWorker create(Context context, WorkerParameters parameters) {
        return new ProcessRawPicturesWorker(context, parameters, (SyncWorker) this.component.singletonComponent.syncWorker.get());
    }
}

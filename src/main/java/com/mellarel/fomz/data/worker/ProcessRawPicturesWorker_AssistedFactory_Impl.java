package com.mellarel.fomz.data.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Implements the assisted factory; create receives the WorkManager context and worker parameters.
 */
public final class ProcessRawPicturesWorker_AssistedFactory_Impl implements ProcessRawPicturesWorker_AssistedFactory {
    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}

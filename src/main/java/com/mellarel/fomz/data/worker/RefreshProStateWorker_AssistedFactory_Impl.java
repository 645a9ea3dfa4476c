/*
 * Adapts RefreshProStateWorkerFactory to the assisted-factory interface: create passes the context
 * and WorkerParameters straight to delegateFactory, so every other dependency the worker needs
 * comes from that factory.
 */
package com.mellarel.fomz.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.RefreshProStateWorkerFactory;

public final class RefreshProStateWorker_AssistedFactory_Impl implements RefreshProStateWorker_AssistedFactory {
    public final RefreshProStateWorkerFactory delegateFactory;

    public RefreshProStateWorker_AssistedFactory_Impl(RefreshProStateWorkerFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final RefreshProStateWorker create(Context context, WorkerParameters parameters) {
        return this.delegateFactory.create(context, parameters);
    }
}

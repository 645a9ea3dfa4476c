/*
 * Adapts SyncPictures2023WorkerFactory to the assisted-factory interface: create passes the
 * context and WorkerParameters straight to delegateFactory, so every other dependency the worker
 * needs comes from that factory.
 */
package com.mellarel.fomz.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.SyncPictures2023WorkerFactory;

public final class SyncPictures2023Worker_AssistedFactory_Impl implements SyncPictures2023Worker_AssistedFactory {
    public final SyncPictures2023WorkerFactory delegateFactory;

    public SyncPictures2023Worker_AssistedFactory_Impl(SyncPictures2023WorkerFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final SyncPictures2023Worker create(Context context, WorkerParameters parameters) {
        return this.delegateFactory.create(context, parameters);
    }
}

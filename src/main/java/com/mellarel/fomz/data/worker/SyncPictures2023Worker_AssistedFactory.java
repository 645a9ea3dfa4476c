/*
 * Declares the Hilt WorkerAssistedFactory type that produces SyncPictures2023Worker instances.
 */
package com.mellarel.fomz.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SyncPictures2023Worker_AssistedFactory extends WorkerAssistedFactory<SyncPictures2023Worker> {

}

/*
 * Declares the Hilt WorkerAssistedFactory type that produces RefreshProStateWorker instances.
 */
package com.mellarel.fomz.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RefreshProStateWorker_AssistedFactory extends WorkerAssistedFactory<RefreshProStateWorker> {

}

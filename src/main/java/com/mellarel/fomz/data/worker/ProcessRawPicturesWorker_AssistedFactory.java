/*
 * Declares the Hilt WorkerAssistedFactory type that produces ProcessRawPicturesWorker instances.
 */
package com.mellarel.fomz.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ProcessRawPicturesWorker_AssistedFactory extends WorkerAssistedFactory<ProcessRawPicturesWorker> {

}

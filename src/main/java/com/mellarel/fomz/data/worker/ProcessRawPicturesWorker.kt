/*
 * WorkManager job, built by Hilt with an injected SyncWorker, that runs a single syncAll pass and
 * reports its boolean outcome.
 */
package com.mellarel.fomz.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.SyncWorker

@HiltWorker
class ProcessRawPicturesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val processor: SyncWorker,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A false result gives failure rather than retry, so WorkManager will not rerun this
        // request by itself.
        return if (processor.syncAll()) Result.success() else Result.failure()
    }
}

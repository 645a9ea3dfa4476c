/*
 * WorkManager job, built by Hilt, that runs the injected pro-state refresh action once and maps
 * its result onto the work outcome.
 */
package com.mellarel.fomz.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.Failure
import unnamed.LoadRequest
import unnamed.Success
import unnamed.RefreshProStateAction

@HiltWorker
class RefreshProStateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val refresher: RefreshProStateAction,
) : CoroutineWorker(context, parameters) {

    /**
     * Calls the action with LoadRequest(false); Success of any payload ends the work, while
     * Failure asks WorkManager to run it again later.
     */
    override suspend fun doWork(): Result = when (refresher(LoadRequest(false))) {
        is Success<*> -> Result.success()
        is Failure -> Result.retry()
    }
}

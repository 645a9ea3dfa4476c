package unnamed

import android.content.Context
import androidx.work.WorkManager

/**
 * Holds the app's WorkManager, looked up on first use so that building the holder does not start
 * WorkManager.
 */
class WorkManagerHolder(context: Context) {
    val workManager: Lazy<WorkManager> = lazy { WorkManager.getInstance(context) }
}

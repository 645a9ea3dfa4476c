package unnamed

import android.content.Context
import android.graphics.Typeface
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable

class CameraThemeRepository(
    dispatcher: CoroutineDispatcher,
    val themeStore: ThemeRepository,
    val preferences: PreferenceHolder,
    private val appContext: Context,
    private val serviceLocator: ServiceLocator
) : ContinuationRunner<CameraTheme, Unit>(dispatcher) {

    override suspend fun doWork(params: CameraTheme) = runLocked(params)

    suspend fun runLocked(theme: CameraTheme) {
        // Updates from all instances run one at a time
        mutex.withLock {
            // The lock is held across the whole context switch, so a second update waits until the
            // first completes.
            withContext(NonCancellable, ThemeStateUpdateLambda(this, theme, null))
        }
    }

    /** The dispatcher the timestamp loads run on (the app's action context). */
    val dispatcher: CoroutineDispatcher get() = context

    /** Timestamp styles already loaded, by timestamp id; guarded by [formatterMutex]. */
    private val formatters = HashMap<Long, TimestampFormatter>()
    private val formatterMutex = Mutex()

    /**
     * The printable style of timestamp [id] (SyncWorker's call): Success with its TimestampFormatter,
     * from the cache or else fetched from the API with its font file downloaded; Failure with the
     * error when the fetch or the download fails.
     */
    suspend operator fun invoke(id: Long): Outcome<*> {
        formatterMutex.withLock { formatters[id] }?.let { return Success(it) }
        return try {
            val detail = serviceLocator.create(FomzApiService::class.java).timestampDetail(id)
            val fontFile = SecureDownloader.downloadInBackground(appContext, detail.fontFilename, null) as File
            val formatter = TimestampFormatter(detail, Typeface.createFromFile(fontFile))
            formatterMutex.withLock { formatters[id] = formatter }
            Success(formatter)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /** Forgets the loaded timestamp styles, so the next use fetches them again (pro refresh). */
    suspend fun clearCache() {
        formatterMutex.withLock { formatters.clear() }
    }

    companion object {
        @JvmField
        val mutex = Mutex()
    }
}

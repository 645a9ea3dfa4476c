package unnamed

import android.content.Context
import android.graphics.Typeface
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import androidx.room.coroutines.createFlow
import com.mellarel.fomz.data.datas.TimestampData
import kotlinx.coroutines.launch

class CameraThemeRepository(
    dispatcher: CoroutineDispatcher,
    val themeStore: ThemeRepository,
    val preferences: PreferenceHolder,
    val appContext: Context,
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

    /** The theme API, built from the service locator on first use (the latest-theme pages). */
    val lazyThemeApi: Lazy<FomzApiService> = lazy { serviceLocator.create(FomzApiService::class.java) }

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

    /** The Timestamp DAO of the database the theme store (CameraThemeRepository2) was built over. */
    private val timestampDao: TimestampDao get() = (themeStore as CameraThemeRepository2).database.memoryFrameDao

    /** The Timestamp DAO, for the clears run from outside (ClearHasMoreTimestampsLambda). */
    fun timestampDao(): TimestampDao = timestampDao

    /** The preferences that hold the timestamp lists' has_more_ flags. */
    val sharedPreferences: android.content.SharedPreferences get() = preferences.preferences

    /**
     * Every stored timestamp style of the user's own list, the category -9223372036854775807
     * (where replaceTimestamp puts the styles made visible).
     */
    fun loadAll(scope: CoroutineScope): TimestampListing = loadCategory(scope, -9223372036854775807L)

    /**
     * The stored timestamp styles of category [id] in id order, re-read whenever the Timestamp
     * table changes; reload re-reads them on the IO dispatcher within [scope].
     */
    fun loadCategory(scope: CoroutineScope, id: Long): TimestampListing {
        val refresh = MutableStateFlow(0)
        val rows = createFlow(timestampDao.database, false, arrayOf("Timestamp")) { connection ->
            @Suppress("UNCHECKED_CAST")
            RoomQueryAction(id, 8).invoke(connection) as List<TimestampData>
        }
        val flow: Flow<Any?> = refresh.flatMapLatest { rows }.flowOn(dispatcher)
        return TimestampListing(flow) { refresh.value = refresh.value + 1 }
    }

    /**
     * The timestamp categories from the API, as the picture preview's timestamp picker lists them:
     * one page, fetched at once within [scope]; loadMore fetches again after a failure (nothing
     * while a fetch runs or once the list is loaded).
     */
    fun loadTimestamps(scope: CoroutineScope): ListItems {
        val items = MutableStateFlow<Any?>(emptyList<TimestampCategoryItemAlt>())
        val state = MutableStateFlow<Any?>(PageLoadState(false, true, null))
        val load: () -> Unit = {
            val current = state.value as PageLoadState
            if (!current.loading && current.hasMore) {
                state.value = PageLoadState(true, true, null)
                scope.launch(dispatcher) {
                    try {
                        val categories = serviceLocator.create(FomzApiService::class.java).timestampCategories()
                        items.value = categories.map { TimestampCategoryItemAlt(it.categoryId, it.categoryName) }
                        state.value = PageLoadState(false, false, null)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        state.value = PageLoadState(false, true, e)
                    }
                }
            }
        }
        load()
        return ListItems(items, state, load)
    }

    companion object {
        @JvmField
        val mutex = Mutex()
    }
}

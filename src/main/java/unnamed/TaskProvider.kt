package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.RoomDatabase
import com.mellarel.fomz.data.db.FomzDatabase
import kotlinx.coroutines.CoroutineDispatcher

/** The memory frame repository, under the names its callers use. */
typealias MemoryFrameRepository = TaskProvider
typealias MemoryFrameDataSource = TaskProvider

/**
 * The memory frame repository (templates of the memory screens): the MemoryFrame and
 * MemoryFrameCategory tables with their "has more" paging flags in the preferences. Its work runs
 * on [dispatcher].
 */
class TaskProvider @JvmOverloads constructor(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val context: Context,
    @JvmField val sharedPreferences: SharedPreferences,
    database: FomzDatabase,
    serviceLocator: ServiceLocator = ServiceLocator(),
    /** The app's file store, as the other repositories that keep downloaded files take it. */
    @JvmField val cameraThemeSource: AppFileStore = AppFileStore(),
) {
    @JvmField val actionContext: CoroutineDispatcher = dispatcher
    @JvmField val roomDatabase: RoomDatabase = database

    val ioDispatcher: CoroutineDispatcher get() = dispatcher
    val preferences: SharedPreferences get() = sharedPreferences
    val prefs: SharedPreferences get() = sharedPreferences

    /** The server's memory frame endpoints, looked up on first use. */
    val memoryFrameService: FomzApiService by lazy { serviceLocator.create(FomzApiService::class.java) }

    private val upserter by lazy { MemoryFrameUpserter(roomDatabase) }

    /** The MemoryFrame/MemoryFrameCategory upsert DAO the page loads store through. */
    fun dataSource(): MemoryFrameUpserter = upserter

    /** Drops every stored category and frame and their paging flags, so they are fetched anew. */
    suspend fun clearTasks() = clearCache(this)

    companion object {
        @JvmStatic
        suspend fun clearCache(repository: TaskProvider) = MemoryFrameCleaner(0, repository)()
    }
}

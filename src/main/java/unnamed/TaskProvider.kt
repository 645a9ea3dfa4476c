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
class TaskProvider(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val context: Context,
    @JvmField val sharedPreferences: SharedPreferences,
    database: FomzDatabase,
) {
    @JvmField val actionContext: CoroutineDispatcher = dispatcher
    @JvmField val roomDatabase: RoomDatabase = database

    val ioDispatcher: CoroutineDispatcher get() = dispatcher
    val preferences: SharedPreferences get() = sharedPreferences
    val prefs: SharedPreferences get() = sharedPreferences

    /** Drops every stored category and frame and their paging flags, so they are fetched anew. */
    suspend fun clearTasks() = clearCache(this)

    companion object {
        @JvmStatic
        suspend fun clearCache(repository: TaskProvider) = MemoryFrameCleaner(0, repository)()
    }
}

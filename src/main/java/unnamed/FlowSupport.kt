package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

/** Small flow helpers PictureRepository2 calls. */
object FlowSupport {
    /** The flow's first value (null when it ends without one). */
    suspend fun <T> awaitFirst(flow: Flow<T>): T? = flow.firstOrNull()

    /** Runs the flow's upstream on this context. */
    fun <T> flowOnContext(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Runs the flow's upstream on the database's query executor. */
    fun <T> flowOnContext(flow: Flow<T>, database: RoomDatabase): Flow<T> = flow.flowOn(database.queryExecutor.asCoroutineDispatcher())
}

package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class ChunkedReindexer(private val dao: TaskProvider) : suspend () -> Any? {
    /** The form the memory frame list builds (the repository, then an unused continuation slot). */
    constructor(dao: TaskProvider, completion: Any?) : this(dao)

    /** The paged pipeline's page load: reindexes, and answers whether more pages are left. */
    override suspend fun invoke(): Any? = reindex()

    suspend fun reindex(): Boolean {
        val chunkSize: Int = 20
        val context: DbDataSourceProvider = dao.dataSource()
        val maxId: Int = performSuspending(
            context.database,
            true,
            false,
            MixedFunctionDispatcher(15)
        ).toInt()
        val totalChunks: Int = ((maxId / chunkSize) + 1)
        val promotions: List<PromotionEntity> = retryWithDelayNoTag(
            null,
            3,
            ReindexChunkLambda(
                store = dao,
                totalChunks = totalChunks,
                chunkSize = chunkSize
            )
        )
        val context2: DbDataSourceProvider = dao.dataSource()

        performInTransactionSuspending(
            context2.database,
            ProcessListLambda(
                context2,
                promotions
            )
        )

        return promotions.size >= chunkSize
    }
}

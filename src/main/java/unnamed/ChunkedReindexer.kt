/*
 * Loads one page of memory frame category data: it reads an integer bound through the data
 * source's database, fetches results chunk by chunk with a retry wrapper, and writes them all in
 * one transaction. The return value tells the paging caller whether to ask again.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.mellarel.fomz.data.datas.MemoryFrameCategoryData

class ChunkedReindexer(private val dao: TaskProvider) : suspend () -> Any? {
    /** The form the memory frame list builds (the repository, then an unused continuation slot). */
    constructor(dao: TaskProvider, completion: Any?) : this(dao)

    /** The paged pipeline's page load: reindexes, and answers whether more pages are left. */
    override suspend fun invoke(): Any? = reindex()

    suspend fun reindex(): Boolean {
        val chunkSize: Int = 20
        val context: MemoryFrameUpserter = dao.dataSource()
        val maxId: Int = performSuspending(
            context.__db,
            true,
            false,
            MixedFunctionDispatcher(15) as (SQLiteConnection) -> Int
        ).toInt()
        // Integer division plus one covers any remainder: maxId 45 gives 45 / 20 + 1 = 3 chunks,
        // and an exact multiple such as 40 also gives 3.
        val totalChunks: Int = ((maxId / chunkSize) + 1)
        // The chunk lambda gets the store, chunk count and chunk size; the list it yields is
        // exactly what the transaction below writes.
        val promotions: List<MemoryFrameCategoryData> = retryWithDelayNoTag(
            null,
            3,
            ReindexChunkLambda(
                store = dao,
                totalChunks = totalChunks,
                chunkSize = chunkSize
            )
        )
        val context2: MemoryFrameUpserter = dao.dataSource()

        performInTransactionSuspending(
            context2.__db,
            ProcessListLambda(
                context2,
                promotions,
                0
            )
        )

        // A page counts as full at 20 or more results, so 20 keeps paging and 19 stops it.
        return promotions.size >= chunkSize
    }
}

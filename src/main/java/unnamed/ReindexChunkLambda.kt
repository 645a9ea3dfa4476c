package unnamed

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData

/**
 * Fetches page [totalChunks] (1-based) of the memory frame categories from the server, [chunkSize]
 * a page (ChunkedReindexer's page load, retried by its caller).
 */
class ReindexChunkLambda(
    private val store: TaskProvider,
    private val totalChunks: Int,
    private val chunkSize: Int,
) : suspend () -> List<MemoryFrameCategoryData> {
    override suspend fun invoke(): List<MemoryFrameCategoryData> =
        store.memoryFrameService.memoryFrameCategories(totalChunks, chunkSize)
}

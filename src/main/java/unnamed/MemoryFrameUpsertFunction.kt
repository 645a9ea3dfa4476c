package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

/**
 * The upsert step of MemoryFrameUpserter: kind 1 writes memory frame categories, kind 0 memory
 * frames, each through the DAO's upsert adapter (insert, or update on a key conflict).
 */
class MemoryFrameUpsertFunction(
    private val dao: MemoryFrameUpserter,
    private val data: List<*>,
    private val kind: Int
) : (SQLiteConnection) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) {
        val adapter = if (kind == 1) dao.__upsertionAdapterOfMemoryFrameCategoryData else dao.__upsertionAdapterOfMemoryFrameData
        (adapter as EntityUpsertAdapter<Any?>).upsert(connection, data)
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored items the stale-item clean-up reads and deletes. */
interface ItemDao {
    fun observeItems(): Flow<List<ItemEntity>>

    suspend fun deleteById(id: Long)
}

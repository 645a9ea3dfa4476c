package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * Stores how often a promotion was shown (its exposureTimes) in its Promotion2 row; PromotionTask
 * runs it on the promotion store's dispatcher after each showing.
 */
class DatabaseWriteTask(
    private val store: ConfigStore,
    private val id: Long,
    private val exposureTimes: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = store.promotionDao.value as PromotionUpsertDao
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE Promotion2 SET exposureTimes = ? WHERE popupMsgId = ?")
            try {
                statement.bindLong(1, exposureTimes.toLong())
                statement.bindLong(2, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

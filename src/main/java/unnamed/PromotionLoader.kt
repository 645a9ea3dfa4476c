/*
 * Reads the stored promotion and clears promotions, both run through Room's performSuspending on
 * the DAO's database.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.PromotionData

class PromotionLoader(
    private val repository: ConfigStore,
) {
    suspend fun loadPromotion(): PromotionEntity? {
        val dao = repository.promotionDao.value as PromotionUpsertDao
        // The read is passed as read-only without a transaction; no row returns null, otherwise
        // the row's fields are copied into a PromotionEntity.
        val entity = performSuspending(dao.database, true, false, RoomQueryBlock(16)) as PromotionData?
            ?: return null
        return PromotionEntity(
            entity.jumpType,
            entity.displayCount,
            entity.popupMsgId,
            entity.image,
            entity.jumpContent,
        )
    }

    suspend fun clearPromotions() {
        val dao = repository.promotionDao.value as PromotionUpsertDao
        // The clear is passed as writable and run inside a transaction.
        performSuspending(dao.database, false, true, RoomQueryBlock(17))
    }
}

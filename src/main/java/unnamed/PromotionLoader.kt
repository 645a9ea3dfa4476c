package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.PromotionData

class PromotionLoader(
    private val repository: ConfigStore,
) {
    suspend fun loadPromotion(): PromotionEntity? {
        val dao = repository.promotionDao.value as PromotionDaoImpl
        // A null row means no stored promotion, and the caller gets null.
        val entity = performSuspending(dao.database, true, false, RoomQueryBlock(16)) as PromotionData?
            ?: return null
        return PromotionEntity(
            entity.type,
            entity.version,
            entity.id,
            entity.image,
            entity.link,
        )
    }

    suspend fun clearPromotions() {
        val dao = repository.promotionDao.value as PromotionDaoImpl
        // This runs writable and inside a transaction, unlike the read-only query in
        // loadPromotion.
        performSuspending(dao.database, false, true, RoomQueryBlock(17))
    }
}

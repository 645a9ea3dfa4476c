package unnamed

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.db.FomzDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The promotion store: the stored promotions (Promotion2, through the promotion DAO, opened on
 * first use), the preferences that remember the leading promotion, and the dispatcher its
 * database work runs on. PromotionLoader reads it, syncPromotions fills it and
 * LeadingPromotionChecker invalidates a promotion it must not show.
 */
class ConfigStore(
    val preferences: SharedPreferences,
    val dispatcher: CoroutineDispatcher,
    database: FomzDatabase,
    private val serviceLocator: ServiceLocator? = null,
) {
    /** The API service the promotions are fetched from (syncPromotions); the app graph passes the locator. */
    val api: FomzApiService by lazy { serviceLocator!!.create(FomzApiService::class.java) }

    val promotionDao: Lazy<PromotionDao> = lazy { database.getRawPictureDao() }

    fun promotionDao(): PromotionDao = promotionDao.value

    /** The dispatcher under the name PromotionTask uses. */
    val ioContext: CoroutineDispatcher get() = dispatcher

    /** Drops a promotion that was shown enough or closed: marked dead like [invalidatePromotion]. */
    suspend fun removeById(id: Long) = invalidatePromotion(id)

    /** Marks the promotion dead, so it is never loaded again (its row stays). */
    suspend fun invalidatePromotion(id: Long) {
        val dao = promotionDao.value as PromotionUpsertDao
        withContext(dispatcher) {
            performSuspending(dao.database, false, true, RoomQueryAction(id, 6))
        }
    }

    /** Deletes every stored promotion (the app reset), on the store's dispatcher. */
    suspend fun clear() {
        val dao = promotionDao.value as PromotionUpsertDao
        withContext(dispatcher) {
            performSuspending(dao.database, false, true, RoomQueryBlock(17))
        }
    }
}

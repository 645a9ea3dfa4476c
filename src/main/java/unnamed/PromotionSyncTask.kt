/*
 * Fetches the promotion list, records in preferences whether its first entry's id differs from the
 * last one stored, stamps each promotion with a descending sort time, carries over local fields
 * from any stored copy, then inserts the whole list. Any Exception along the way ends the sync
 * silently.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.PromotionData

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun syncPromotions(store: ConfigStore) {
    try {
        val sharedPreferences = store.preferences
        val promotions =
            runRequest(block = LazyInvokeSuspend(store, null, 0))
                    as List<PromotionData>

        // An empty list leaves both preferences and the database untouched.
        if (promotions.isEmpty()) return

        val lastLeadingPromotionId =
            sharedPreferences.getLong("last_leading_promotion_id", -1L)
        // When no id was ever stored it reads as -1, so on a first sync the flag is true for any
        // other id.
        val currentLeadingPromotionId = promotions[0].id

        sharedPreferences.edit()
            .putBoolean(
                "has_leading_promotion_changed",
                currentLeadingPromotionId != lastLeadingPromotionId
            )
            .apply()
        sharedPreferences.edit()
            .putLong(
                "last_leading_promotion_id",
                currentLeadingPromotionId
            )
            .apply()

        val now = System.currentTimeMillis()

        // Sort times fall by one per index, e.g. now, now-1, now-2, so list order is kept when
        // sorting by that time descending.
        promotions.forEachIndexed { index, promotion ->
            promotion.sortTime = now - index

            val promotionDao = store.promotionDao() as PromotionUpsertDao
            val existing =
                performSuspending(
                    promotionDao.database,
                    true,
                    false,
                    RoomQueryAction(
                        promotion.id,
                        5
                    )
                ) as PromotionData?
            // keep the locally stored values of an already known promotion
            if (existing != null) {
                promotion.localState = existing.localState
                promotion.localInfo = existing.localInfo
            }
        }

        (store.promotionDao() as PromotionUpsertDao).insert(promotions)
    } catch (e: Exception) {
        // a failed sync is ignored
    }
}

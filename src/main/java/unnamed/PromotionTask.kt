/*
 * Records one exposure of a promotion or drops it. Mode 0 deletes it at once, with no count change
 * and no timestamp. Any other mode bumps the count on the store's IO context, saves the current
 * time, then deletes the promotion once its count reaches 2.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.withContext

class PromotionTask(
    private val leadingPromotionChecker: LeadingPromotionChecker,
    private val promotion: PromotionEntity,
    private val mode: Int
) {
    suspend fun execute() {
        val promotionStore: ConfigStore = this.leadingPromotionChecker.promotionStore
        if (this.mode == 0) {
            promotionStore.removeById(this.promotion.id)
            return
        }
        val newExposureTimes: Int = this.promotion.exposureTimes + 1
        withContext(
            context = promotionStore.ioContext,
            block = DatabaseWriteTask(
                promotionStore,
                this.promotion.id,
                newExposureTimes
            )
        )
        val edit: SharedPreferences.Editor = this.leadingPromotionChecker.prefs.edit()
        edit.putLong("last_promotion_time", System.currentTimeMillis())
        edit.apply()
        // A promotion that starts at 0 survives its first pass (count 1) and is removed on its
        // second (count 2).
        if (newExposureTimes == 2) {
            promotionStore.removeById(this.promotion.id)
        }
    }
}

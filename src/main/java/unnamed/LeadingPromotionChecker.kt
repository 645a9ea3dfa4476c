/*
 * Decides which promotion, if any, to show first. doWork delegates to shouldShowLeadingPromotion,
 * which gates on a stored change flag and the last promotion time, loads on the store's
 * dispatcher, and replaces a promotion that points at the current filter config.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class LeadingPromotionChecker(
    val coroutineScopeHolder: CoroutineDispatcher,
    private val imageEntity: SharedPreferences,
    private val promotionRepository: ConfigStore,
    private val filterConfigCache: ConfigHolder2,
) : ContinuationRunner<Unit, PromotionEntity?>(coroutineScopeHolder) {

    /** The promotion store and the preferences, under the names PromotionTask uses. */
    val promotionStore: ConfigStore get() = promotionRepository
    val prefs: SharedPreferences get() = imageEntity

    override suspend fun doWork(parameters: Unit): PromotionEntity? {
        return shouldShowLeadingPromotion()
    }

    suspend fun shouldShowLeadingPromotion(): PromotionEntity? {
        // The flag defaults to true, so with nothing stored the time gate is skipped and a
        // promotion is loaded.
        val hasPromotionChanged =
            promotionRepository.preferences.getBoolean("has_leading_promotion_changed", true)
        // Without a change, a promotion is only looked up again three days after the last one
        if (!hasPromotionChanged &&
            System.currentTimeMillis() - imageEntity.getLong("last_promotion_time", 0L) < 259_200_000L
        ) {
            return null
        }
        // The flag is cleared before loading, so later calls stay behind the time gate until it is
        // set true again.
        promotionRepository.preferences.edit().putBoolean("has_leading_promotion_changed", false).apply()
        val promotion = withContext(promotionRepository.dispatcher) {
            PromotionLoader(promotionRepository).loadPromotion()
        } ?: return null
        // A promotion with redirect type 4 or 5 whose content equals the current filter config's
        // id is invalidated and one more is loaded. With no state, the id compares as the string
        // "null".
        if ((promotion.redirectType == 4 || promotion.redirectType == 5) &&
            promotion.redirectContent == filterConfigCache.state.value?.id.toString()
        ) {
            promotionRepository.invalidatePromotion(promotion.id)
            return withContext(promotionRepository.dispatcher) {
                PromotionLoader(promotionRepository).loadPromotion()
            }
        }
        return promotion
    }

}

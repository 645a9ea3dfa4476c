/*
 * Runs one PromotionTask for a given promotion from a coroutine, inside the context held by the
 * view model's promotion checker.
 */
package unnamed

import com.mellarel.fomz.app.launch.PromotionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PromotionLoader2(
    private val viewModel: PromotionViewModel, private val promotion: PromotionEntity, completion: Continuation<*>?, private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val repository = viewModel.promotionChecker
        // execute runs within that context, and invoke suspends until it returns.
        withContext(repository.coroutineScopeHolder) {
            PromotionTask(repository, promotion, variant).execute()
        }
    }
}

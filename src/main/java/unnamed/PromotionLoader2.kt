package unnamed

import com.mellarel.fomz.app.launch.PromotionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PromotionLoader2(
    private val variant: Int, private val promotion: PromotionEntity, private val viewModel: PromotionViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val repository = viewModel.repository
        // Runs the promotion task on the repository's dispatcher and suspends the caller until it
        // completes.
        withContext(repository.dispatcher) {
            PromotionTask(repository, promotion, variant)()
        }
    }
}

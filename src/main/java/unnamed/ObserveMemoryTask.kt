package unnamed

import com.mellarel.fomz.app.memory.MemoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the memory screen's state at the memory's current images, for as long as it runs. */
class ObserveMemoryTask(
    private val model: MemoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.images.collect { model.stateFlow.value = it }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The storage total of the settings screen (AppTaskCoroutine case 14) runs this inside
 * coroutineScope: one child per picture, each an AppTaskCoroutine case 13 that writes the size of
 * its picture's file into its own slot of [sizes]; coroutineScope returns once all have written.
 */
class SizeTask(
    private val pictures: List<*>,
    private val sizes: ArrayList<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        pictures.forEachIndexed { index, picture ->
            scope.launch(
                block = AppTaskCoroutine(sizes, index, picture as PictureEntity, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

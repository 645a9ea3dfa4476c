package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The theme search's "anything stored?" step (LambdaAdapter case 3, kind 0), a `suspend () -> Any?`
 * for PagedListFactory: true when stored themes match [query], so the list shows them at once.
 */
class ThemeSearchRequest(
    @JvmField val repository: CameraThemeRepository2,
    @JvmField val query: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { repository.cameraThemeDao().countSearch(query) > 0 }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

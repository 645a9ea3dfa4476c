package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The theme search's page loader (LambdaAdapter case 3, kind 1), a `suspend () -> Any?` for
 * PagedListFactory. The search reads the themes already stored (ThemeQueryCallable), which are
 * one complete result, so a load answers false: no further page is left under [hasMoreKey].
 */
class ThemeSearchPageLoader(
    @JvmField val repository: CameraThemeRepository2,
    @JvmField val hasMoreKey: String,
    @JvmField val query: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { false }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

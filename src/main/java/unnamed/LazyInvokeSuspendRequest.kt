package unnamed

import kotlin.coroutines.Continuation

/**
 * (Kept apart from LazyInvokeSuspend.kt, which holds the uploader's lazyInvokeSuspend function.)
 *
 * syncPromotions' request: the server's promotion list, fetched through the promotion store's API
 * service (kind 0).
 */
class LazyInvokeSuspend(
    val store: ConfigStore,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.api.promotions()
}

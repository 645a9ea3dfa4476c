package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody

/**
 * The launch promotion request of AppTaskCoroutine case 11, as RetryCalls.retry runs it: asks the
 * promotion store's API for the promotion shown at launch, as raw JSON. The continuation slot is
 * unused; [kind] is the lambda kind the caller passes (1).
 */
class LaunchProRequest(
    private val store: ConfigStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> ResponseBody {
    override suspend fun invoke(): ResponseBody = store.api.launchPro()
}

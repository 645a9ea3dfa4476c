package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody

/**
 * The last step of the order screenshot job (ScreenshotUploadCoroutine case 2), as NetworkCalls.call
 * runs it: hands the order's id, the user's note and the uploaded screenshot's key ([screenshot],
 * still null when no screenshot was picked) to the server's pro restoration. The continuation slot is
 * unused.
 */
class SubmitOrderCall(
    private val repository: OrderRepository?,
    private val orderId: String?,
    private val note: String?,
    private val screenshot: fd3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> ResponseBody {
    override suspend fun invoke(): ResponseBody =
        repository!!.services.create(FomzApiService::class.java).submitOrder(orderId, note, screenshot.element)
}

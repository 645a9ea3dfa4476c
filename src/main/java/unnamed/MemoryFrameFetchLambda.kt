package unnamed

import com.mellarel.fomz.data.datas.MemoryFrameData
import kotlin.coroutines.Continuation
import okhttp3.Response as RawResponse
import retrofit2.Response

/**
 * The fetch step of MemoryFrameImporter, as executeApiCall runs it: asks the repository's server
 * API for the memory frame [memoryFrameId]. The continuation slot is unused; [kind] is the lambda
 * kind the caller passes (0).
 */
class MemoryFrameFetchLambda(
    private val repository: MemoryFrameRepository,
    private val memoryFrameId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Response<MemoryFrameData> {
    override suspend fun invoke(): Response<MemoryFrameData> = repository.memoryFrameService.memoryFrame(memoryFrameId)
}

/** A server answer as MemoryFrameImporter reads it: the raw HTTP response (status, message, headers) and the body. */
class ApiCallResponse<T>(val raw: RawResponse, val body: T?)

/** Runs [call] through retryWithDelay (tag, retries) and answers its raw response with its body. */
suspend fun <T> executeApiCall(tag: String?, retries: Int, call: suspend () -> Response<T>): ApiCallResponse<T> {
    val response = retryWithDelay(tag, retries, call)
    return ApiCallResponse(response.raw(), response.body())
}

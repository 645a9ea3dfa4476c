/*
 * Fetches through the repository's lazily created FrameApi under a timeout and rewraps the result:
 * success keeps the raw response, and an error keeps the status code and error body.
 */
package unnamed

import okhttp3.Response
import java.util.Collections
import retrofit2.Response as RetrofitResponse

class ResponseFetchLambda(
    val client: CameraThemeRepository2,
    val timeoutMillis: Long
) : suspend (Int, Int) -> Any? {
    override suspend fun invoke(first: Int, second: Int): Any? {
val api: FrameApi = client.frameDaoLazy.value

val zf = api.fetchWithTimeout(timeoutMillis)

    val response: Response = zf.raw()

if(response.isSuccessful) {
// The body is wrapped as a one-element list, even when it is null.
return RetrofitResponse.success(Collections.singletonList(zf.body()), response)
} else {
val code = response.code
// Rejects codes below 400 and a missing error body.
return RetrofitResponse.error<Any?>(code, zf.errorBody())
}

    }
}

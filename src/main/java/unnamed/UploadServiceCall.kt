package unnamed

import com.mellarel.fomz.data.datas.UploadParamsData
import kotlin.coroutines.Continuation

/**
 * The upload/token request of the order screenshot job, as NetworkCalls.call runs it: asks
 * [service] for the upload parameters of upload kind [type]. The continuation slot is unused.
 */
class UploadServiceCall(
    private val service: UploadService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val type: Int,
) : suspend () -> UploadParamsData {
    override suspend fun invoke(): UploadParamsData = service.fetchUploadToken(type)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import com.mellarel.fomz.data.datas.TokenData
import com.squareup.moshi.Moshi
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One request of the user session, run by ApiRequests.execute for ProStateRefreshCoroutine:
 * 0 deletes the account (the response is dropped), 1 signs out and answers the new TokenData,
 * 2 the server copy of the user (ServerUserData), 3 the raw pro state (ProStateData).
 */
class UserApiCall(
    val repository: UserSessionRepository,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        UserApiCall(repository, completion, kind)

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as UserApiCall).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val request: suspend () -> Any? = when (kind) {
            0 -> { { repository.apiService.deleteAccount().close() } }
            1 -> { {
                val body = repository.apiService.logout().string()
                Moshi.Builder().build().adapter(TokenData::class.java).fromJson(body)
                    ?: throw IllegalStateException("Empty token")
            } }
            2 -> { { repository.apiService.userInfo() } }
            else -> { { repository.apiService.proState() } }
        }
        // Resumed after the request suspended: its result is the answer.
        if (label == 1) return result.getOrThrow()
        result.getOrThrow()
        label = 1
        return (request as Function1<Continuation<Any?>, Any?>).invoke(this)
    }
}

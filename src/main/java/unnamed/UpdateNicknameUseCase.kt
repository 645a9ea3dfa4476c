@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UpdateNicknameUseCase(
    context: CoroutineDispatcher,
    val userSource: UserRepository,
) : ContinuationRunner<String, Outcome>(context) {

    override fun doWork(
        input: String,
        runner: BaseActionProcessor<*, *, *>,
    ): Any? = updateNickname(nickname = input, continuation = runner)

    /**
     * This call can suspend and resume. Label 0 fetches the user and sends the request, 1 resumes
     * after the request, and 2 resumes after the save.
     */
    fun updateNickname(nickname: String, continuation: BaseContinuation): Any? {
        val state: NicknameUpdateContinuation
        // Reuse the continuation when resuming from a suspension point.
        if (continuation is NicknameUpdateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = NicknameUpdateContinuation(this, continuation)
        }
        var result = state.result
        val suspended = COROUTINE_SUSPENDED
        val currentUser: UserData
        val newNickname: String
        when (state.label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val repository = userSource as UserSessionRepository
                // Without a current user nothing is sent, and Failure("Empty user") is returned.
                currentUser = repository.userState.value as UserData? ?: return Failure("Empty user")
                // Kept in the state so label 1 can restore both values after the request suspends.
                state.nickname = nickname
                state.user = currentUser
                state.label = 1
                result = repository.sendRequest(nickname, state)
                if (result === suspended) {
                    return suspended
                }
                newNickname = nickname
            }
            1 -> {
                currentUser = state.user!!
                newNickname = state.nickname!!
                Result<Any?>(result).throwOnFailure()
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Success(Unit)
            }
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        when (val outcome = result as Outcome) {
            is Success -> Unit
            is Failure -> return outcome
        }

        val updatedUser = currentUser.copy(nickname = newNickname)
        // Cleared before the save suspends, since label 2 needs neither value.
        state.nickname = null
        state.user = null
        state.label = 2
        if ((userSource as UserSessionRepository).saveUser(updatedUser, state) === suspended) {
            return suspended
        }
        return Success(Unit)
    }
}

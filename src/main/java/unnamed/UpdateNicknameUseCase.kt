/*
 * Changes the current user's nickname. doWork passes its input to updateNickname, which returns a
 * Failure of "Empty user" when no user is loaded. Otherwise it sends the nickname, returns the
 * request's Failure unchanged, and on Success saves a copy of the user with the new name.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class UpdateNicknameUseCase(
    context: CoroutineDispatcher,
    val userSource: UserRepository,
) : ContinuationRunner<String, Outcome<*>>(context) {

    override suspend fun doWork(input: String): Outcome<*> = updateNickname(nickname = input)

    /**
     * Sends the new nickname first; the saved user changes only after the server accepted it.
     */
    suspend fun updateNickname(nickname: String): Outcome<*> {
        // The cast requires userSource to be a UserSessionRepository.
        val repository = userSource as UserSessionRepository
        val currentUser = repository.userState.value ?: return Failure(IllegalStateException("Empty user"))
        val newNickname = nickname
        val result = repository.sendRequest(nickname)

        when (val outcome = result) {
            is Success -> Unit
            is Failure -> return outcome
        }

        val updatedUser = currentUser.copy(name = newNickname)
        repository.saveUser(updatedUser)
        return Success(Unit)
    }
}

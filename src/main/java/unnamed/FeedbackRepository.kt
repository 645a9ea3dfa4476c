package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Sends one feedback submission for the signed-in (or anonymous) user once the app token is there:
 * the description and the contact go to the server's feedback request. A failed request answers a
 * Failure, which the screen shows.
 */
class FeedbackRepository(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val tokenProvider: AppTokenProvider,
) : SuspendUseCase<FeedbackRequest, Unit>(dispatcher) {

    override suspend fun execute(parameters: FeedbackRequest): Outcome<Unit> {
        val tokenResult = tokenProvider.getAppToken()
        if (tokenResult is Failure) {
            return tokenResult
        }
        return try {
            (userRepository as UserSessionRepository).apiService.feedback(parameters.content, parameters.contact).close()
            Success(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Failure(e)
        }
    }
}

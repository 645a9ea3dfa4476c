package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Sends one feedback submission for the signed-in (or anonymous) user once the app token is there.
 * The feedback request itself is not in the recovered server API, so after the token step the
 * submission fails and the screen shows the error.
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
        return Failure(UnsupportedOperationException("No feedback request in the server API"))
    }
}

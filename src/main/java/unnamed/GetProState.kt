package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screen-scoped pro state: the user repository's own pro-state flow (null until the first
 * pro-state refresh), so every screen sees a refresh at once.
 */
class GetProState(userRepository: UserRepository) {
    @JvmField
    val state: MutableStateFlow<ProUiState?> = (userRepository as UserSessionRepository).loadState

    @JvmField
    val proState: MutableStateFlow<ProUiState?> = state
}

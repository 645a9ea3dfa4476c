package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screen-scoped pro state: the user repository's own pro-state flow (null until the first
 * pro-state refresh), so every screen sees a refresh at once. The picture detail screen reads it
 * as its PictureSource.
 */
class GetProState(userRepository: UserRepository) : PictureSource {
    @JvmField
    val state: MutableStateFlow<ProUiState?> = (userRepository as UserSessionRepository).loadState

    @JvmField
    val proState: MutableStateFlow<ProUiState?> = state

    /** The same flow under the name the payment-result loop reads. */
    @JvmField
    val status: MutableStateFlow<ProUiState?> = state

    override val picture: Flow<ProUiState?>
        get() = state
}

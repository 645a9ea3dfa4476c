package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screen-scoped view of the signed-in user: the user repository's own user state (null when
 * nobody is signed in), so a sign-in, sign-out or profile update shows at once in every screen
 * that holds it.
 */
class UserSession(userRepository: UserRepository) {
    @JvmField
    val tokenFlow: MutableStateFlow<ProfileState?> = (userRepository as UserSessionRepository).userState

    @JvmField
    val state: MutableStateFlow<ProfileState?> = tokenFlow
}

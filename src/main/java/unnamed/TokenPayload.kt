package unnamed

/**
 * The signed-in user: account id, nickname, avatar url (none before one is set) and the sign-in
 * source (the account type the user signed in with). It is stored as UserData JSON.
 */
data class TokenPayload(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val source: Int,
)

/** The signed-in user under the name the user repository and profile screen use. */
typealias ProfileState = TokenPayload

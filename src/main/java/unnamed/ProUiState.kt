package unnamed

import java.time.Instant

/**
 * The user's pro membership as the server reports it (ProStateData): whether it is active and
 * when it ends (null when there is no end date).
 */
data class ProUiState(@JvmField val isPro: Boolean, @JvmField val expiresAt: Instant?) {
    /** The same flag as [isPro]. */
    @JvmField val pro: Boolean = isPro
}

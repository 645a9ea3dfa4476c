package unnamed

import android.net.Uri

/**
 * What the pro restoration screen shows: the signed-in token (null when signed out), the
 * restoration info from the server config, the picked payment screenshot, whether a restoration
 * request is running, the result the screen still has to report (cleared once shown) and the
 * outcome of the last purchase restore.
 */
data class ProRestorationUiState(
    @JvmField val token: TokenPayload?,
    @JvmField val info: ProRestorationInfoEntity?,
    @JvmField val screenshotUri: Uri?,
    @JvmField val isRestoring: Boolean,
    @JvmField val result: Outcome<*>?,
    @JvmField val restoreResult: Outcome<*>?,
) {
    val isSignedIn: Boolean get() = token != null

    companion object {
        // copy with a mask as the Java and merged-coroutine callers use it: a set bit i keeps the
        // (i+1)-th field of state, a clear bit takes the given value.
        @JvmStatic
        fun copy(
            state: ProRestorationUiState,
            token: TokenPayload?,
            info: ProRestorationInfoEntity?,
            screenshotUri: Uri?,
            isRestoring: Boolean,
            result: Outcome<*>?,
            restoreResult: Outcome<*>?,
            mask: Int,
        ): ProRestorationUiState = ProRestorationUiState(
            if (mask and 1 != 0) state.token else token,
            if (mask and 2 != 0) state.info else info,
            if (mask and 4 != 0) state.screenshotUri else screenshotUri,
            if (mask and 8 != 0) state.isRestoring else isRestoring,
            if (mask and 16 != 0) state.result else result,
            if (mask and 32 != 0) state.restoreResult else restoreResult,
        )
    }
}

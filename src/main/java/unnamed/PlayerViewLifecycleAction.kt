package unnamed

import androidx.media3.ui.PlayerView

/**
 * Forwards one lifecycle event to a PlayerView: mode 0 (run on start) calls onResume, any other
 * mode (run on stop) calls onPause, as PlayerView asks of its host.
 */
class PlayerViewLifecycleAction(@JvmField val playerView: PlayerView, @JvmField val mode: Int) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            playerView.onResume()
        } else {
            playerView.onPause()
        }
    }
}

package com.mellarel.fomz.app.picture.livephoto

import android.content.Context
import androidx.media3.common.Player
import unnamed.Haptics

class PictureLivePhotoCoverFragmentPlayerListener(
    private val fragment: PictureLivePhotoCoverFragment,
    private val context: Context,
) : Player.Listener {

    /**
     * Vibrates each time playback starts, only when "vibrate_after_taking" is set, which defaults
     * to off.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying && fragment.preferences.getBoolean("vibrate_after_taking", false)) {
            Haptics.vibrate(context)
        }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.PlatformUtils
*/

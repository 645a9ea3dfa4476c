package unnamed

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

/*
 * Loading helpers of the picture detail pager's pages.
 */

/** Loads the frame that stands for the picture (a live photo's cover), as GlideLoader picks it. */
@Suppress("UNCHECKED_CAST")
fun <T> RequestBuilder<T>.applyForPictureDetail(mediaType: PictureMediaType): RequestBuilder<T> =
    GlideLoader.applyMediaType(this, mediaType) as RequestBuilder<T>

/** The detail page shows the picture at full colour depth. */
fun pictureRequestOptions(): RequestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)

/** A player for one page's video or live-photo motion, telling the listener when playing starts or stops. */
fun createPlayer(context: Context, onIsPlayingChanged: (Boolean) -> Any?): ExoPlayer =
    ExoPlayer.Builder(context).build().also {
        it.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                onIsPlayingChanged(isPlaying)
            }
        })
    }

/** Stops and frees a page's player once its view is recycled. */
fun releasePlayer(player: Player) {
    player.stop()
    player.release()
}

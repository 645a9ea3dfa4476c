package unnamed

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.base.ui.StatusBarView
import com.mellarel.fomz.app.pro.ProRestorationFragment
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding
import com.mellarel.fomz.app.settings.ProfileFragment
import com.mellarel.fomz.app.settings.ProfileViewModel
import com.mellarel.fomz.app.settings.SettingsFragment
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding
import kotlinx.coroutines.launch

/**
 * The type code picks which target class and which branch are used. A target of any other class
 * makes the cast throw ClassCastException. Only onApplyWindowInsets and onActivityResult branch on
 * type.
 */
class ListenerAdapter3(val target: Any, val type: Int) :
    OnApplyWindowInsetsListener, ActivityResultCallback<Any?>,
    DateStateListener {
    /* removed library-internal supertypes (the original header lines), kept as text out of the build
    OnApplyWindowInsetsListener, ActivityResultCallback<Any?>, CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory, BufferReader, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ReadOperation,
    ReorderingBufferQueue.OutputConsumer, ListenerSet.IterationFinishedEvent<Any>, CorePixelDp, DateStateListener,
    WatchdogTimer.Listener, Interpolator, EventListener.Factory {
    */

    /**
     * Types 0 and 13 hand the insets back unchanged, so descendants still see them. Any other type
     * consumes them, and descendants get none.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            0 -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                target as FragmentProBinding
                // Only the bottom padding follows the system-bar inset. The other three sides keep
                // their current values.
                target.content.setPadding(
                    target.content.paddingLeft,
                    target.content.paddingTop,
                    target.content.paddingRight,
                    insets.bottom
                )
                return compat
            }
            13 -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                target as StatusBarView
                target.updateLayoutParams {
                    // The view's height equals the top system-bar inset, so a 24 px inset gives a
                    // 24 px tall view.
                    height = insets.top
                }

                return compat
            }
            else -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                target as ActivityWebViewBinding
                // Only the start and top margins move. Right and bottom insets are ignored here.
                target.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = insets.left
                    topMargin = insets.top
                }
                return WindowInsetsCompat.CONSUMED // Consume the insets
            }
        }
    }

    override fun updateState(om: DateState) {
        (target as MutableState<DateState>).value = om
    }

    /* removed library-internal overrides (RandomAccessFile reader, media3 SeiReader/track selection/extractor/SimpleBasePlayer, okhttp EventListener.Factory, constraintlayout Transition, R8-merged): the library's own code, kept as text out of the build
    /**
     * Returns the number of bytes read, or -1 at end of file, as RandomAccessFile.read does.
     */
    @Throws(IOException::class)
    override fun read(o : Any, i : Int, i2 : Int) : Int {
        return (target as RandomAccessFile).read(o as ByteArray, i, i2)
    }

    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        SeiReader.a(target as SeiReader, presentationTimeUs, seiBuffer)
    }

    /**
     * Every call gets the same listener instance, so events from all calls reach one object.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.d(target as String, input)
    }

    override fun invoke(listener: Any, flags: FlagSet) {
        SimpleBasePlayer.y(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }
    */







    /**
     * Types 1 and 2 expect a Uri? result, and any other type expects a Boolean?. A null Uri does
     * nothing.
     */
    override fun onActivityResult(result: Any?) {
        when (type) {
            1 -> {
                target as ProRestorationFragment
                result as Uri?
                result?.let { target.viewModel.setScreenshot(it) }
            }
            2 -> {
                target as ProfileFragment
                result as Uri?
                result?.let {
                    val model: ProfileViewModel = target.viewModel
                    // Cancelling the previous job first leaves at most one avatar update running,
                    // so the latest pick wins.
                    model.updateJob?.cancel(null)
                    model.updateJob = model.viewModelScope.launch {
                        model.mutableFirstError.value = model.clearCacheUseCase.runWithContext(it) as Outcome<*>?
                    }
                }
            }
            else -> {
                target as SettingsFragment
                // The cast only checks the type. The value itself is never used.
                result as Boolean?
                SettingsCallback.setOrientationPortraitUpIfRequire(target.callback)
            }
        }

    }
    /* removed library-internal overrides (media3 ProgressiveDownloader/Transformer, constraintlayout State, R8-merged): the library's own code, kept as text out of the build
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        ProgressiveDownloader.a(
            target as ProgressiveDownloader,
            requestLength,
            bytesCached,
            newBytesCached
        )
    }

    override fun onTimeout() {
        Transformer.c(target as Transformer)
    }

    override fun toPixels(f: Float): Float {
        return State.a(target as State, f)
    }
    */
}
/* imports of the removed library code (R8-merged media3/okhttp/constraintlayout lambdas), kept as text out of the build
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.SeiReader
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.WatchdogTimer
import java.io.IOException
import java.io.RandomAccessFile
import okhttp3.Call
import okhttp3.EventListener
*/

package unnamed

import android.content.Context
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemeDetailBinding

/**
 * Shared callback object: [kind] picks the listener event to forward, while the
 * insets callback uses [first] as the binding and [second] as the context.
 */
class ThemeDetailInsetsListener :
    OnApplyWindowInsetsListener, ListenerSet.Event<Any> {
    /**
     * Only kind 1 takes the analytics path in invoke; every other kind treats first and second as
     * player positions.
     */
    val kind: Int
    val offset: Int
    val first: Any?
    val second: Any?

    constructor(
        oldPosition: Player.PositionInfo?,
        newPosition: Player.PositionInfo?,
        offset: Int
    ) {
        // The position-pair constructor always sets kind 2, so invoke forwards to
        // SimpleBasePlayer.D.
        kind = 2
        this.offset = offset
        first = oldPosition
        second = newPosition
    }

    constructor(first: Any?, second: Any?, offset: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.offset = offset
    }

    /**
     * The casts follow kind, so a payload whose types don't match its kind throws
     * ClassCastException here.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> DefaultAnalyticsCollector.m0(
                first as AnalyticsListener.EventTime?,
                second as MediaItem?,
                offset,
                listener as AnalyticsListener
            )
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> SimpleBasePlayer.D(
                offset,
                first as Player.PositionInfo?,
                second as Player.PositionInfo?,
                listener as Player.Listener
            )
            */
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The insets callback reads first and second as binding and context whatever kind is set.
        val binding = first as FragmentCameraThemeDetailBinding
        val context = second as Context
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val top = systemBars.top
        binding.headerLayout.updateLayoutParams {
            // Height is 136 dp plus the top inset, e.g. 272 px at density 2 plus a 24 px bar gives
            // 296 px.
            height = DensityUtils.dpToPx(context, 136.0f).toInt() + top
        }
        binding.toolbar.updateLayoutParams {
            // offset is used as a pixel base height and is not scaled by density.
            height = offset + top
        }
        binding.rvThemes.setPadding(
            binding.rvThemes.paddingLeft,
            binding.rvThemes.paddingTop,
            binding.rvThemes.paddingRight,
            systemBars.bottom
        )
        // Insets are returned unchanged, not consumed.
        return insets
    }
}

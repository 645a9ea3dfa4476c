package unnamed

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.libpag.PAGComposition
import org.libpag.PAGView

/**
 * The memory frame detail screen's player (MemoryFrameDetail's Work): plays the frame's PAG
 * composition, whose image layers already hold the chosen images (MemoryFrameDetailViewModel puts
 * them in). It keeps the frame's aspect ratio inside the space it is given, stops when its
 * lifecycle pauses and reports when it starts or stops playing.
 */
class MemoryFramePageView(context: Context) : PAGView(context), DefaultLifecycleObserver {

    private var aspectRatio = 0f

    /** The slot images as shown ([frames], MemoryFrame.BLANK_FRAME_URI for an empty slot) and the frame's width/height ratio. */
    fun init(frames: List<String>, fillSizeAspectRatio: Float) {
        if (aspectRatio != fillSizeAspectRatio) {
            aspectRatio = fillSizeAspectRatio
            requestLayout()
        }
    }

    /** Shows [layout], the frame's composition, unless it is shown already. */
    fun setMemoryFrameLayoutPath(layout: PAGComposition) {
        if (composition !== layout) {
            composition = layout
            progress = 0.0
            flush()
        }
    }

    /** [onPlayingChanged] hears true when playback starts and false when it ends or is stopped. */
    fun addEventListener(onPlayingChanged: (Boolean) -> Unit) {
        addListener(object : PAGViewListener {
            override fun onAnimationStart(view: PAGView) = onPlayingChanged(true)
            override fun onAnimationEnd(view: PAGView) = onPlayingChanged(false)
            override fun onAnimationCancel(view: PAGView) = onPlayingChanged(false)
            override fun onAnimationRepeat(view: PAGView) {}
            override fun onAnimationUpdate(view: PAGView) {}
        })
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio <= 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // The largest box of the frame's ratio that fits the given size.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val fitWidth = minOf(width.toFloat(), height * aspectRatio).toInt()
        val fitHeight = (fitWidth / aspectRatio).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(fitWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(fitHeight, MeasureSpec.EXACTLY),
        )
    }
}

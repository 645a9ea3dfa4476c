/*
 * Runs a one-time adjustment once a view has been laid out. kind picks which of four actions runs
 * and what target is cast to. Each branch unregisters the listener before acting, so the work
 * happens only on the first layout change. The work waits for layout so that the sizes of v and
 * the other views are available.
 */
package unnamed

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding
import com.mellarel.fomz.app.third.databinding.DialogShareBinding

/**
 * target must fit kind: a picture-detail binding for 0, a live-photo-cover binding for 1, a
 * TextView for 2, and a share-dialog binding for any other value. A mismatch throws
 * ClassCastException on the first layout.
 */
class ViewLayoutChangeListener(private val target: Any, private val kind: Int): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when(kind) {
            0 -> {
                v.removeOnLayoutChangeListener(this)
                with(target as FragmentPictureDetailBinding) {
                    // Copies v's laid-out size onto sizedView.
                    sizedView.updateLayoutParams {
                        width = v.width
                        height = v.height
                    }
                }
            }
            1 -> {
                v.removeOnLayoutChangeListener(this)
                with(target as FragmentPictureLivePhotoCoverBinding) {
                    // The cover starts shifted down by its own height, then slides up to zero over
                    // 150 ms with acceleration.
                    cover.translationY = cover.height.toFloat()
                    cover.animate().translationY(0f).setDuration(150).setInterpolator(AccelerateInterpolator()).start()
                }
            }
            2 -> {
                v.removeOnLayoutChangeListener(this)
                with(target as TextView) {
                    val colors = intArrayOf(
                        Color.parseColor("#FFE6C26B"),
                        Color.parseColor("#FFFBEAB8"),
                    )
                    // The first color is also set as the plain text color. The shader runs
                    // horizontally from 0 to v's width, and CLAMP repeats the end colors beyond
                    // that span.
                    setTextColor(colors[0])
                    paint.shader = LinearGradient(
                        0f, 0f, v.width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP
                    )
                }
            }
            else -> {
                v.removeOnLayoutChangeListener(this)
                with(target as DialogShareBinding) {
                    // The button container is centered only when v is narrower than the scroll
                    // view; otherwise its gravity stays unchanged.
                    if (v.width < shareButtonScrollView.width) {
                        shareButtonContainer.updateLayoutParams<FrameLayout.LayoutParams> {
                            gravity = Gravity.CENTER
                        }
                    }
                }
            }
        }
    }
}

/*
 * Applies a picture message's frame after its view is laid out. If there is a frame, Glide loads
 * the frame image, the frame's bounds become constraint biases for the top and bottom views, and
 * the frame's spacing is set on the text. Without a frame, it loads a plain solid color, stretches
 * the top and bottom views to the corners and pads the text by 20dp. The listener removes itself
 * on its first call, so each registration runs once.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mellarel.fomz.app.picture.message.PictureMessageView

class PictureMessageLayoutListener(
    private val previous: PictureMessage?,
    private val current: PictureMessage,
    private val messageView: PictureMessageView
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val binding = messageView.binding
        // Removed before the early return, so the listener never stays attached.
        v.removeOnLayoutChangeListener(this)
        // Nothing is reapplied when the frames are equal, which includes both being null.
        if (previous != null && previous.frame == current.frame) return
        val frame = current.frame
        if (frame != null) {
            // The bound coordinates are used directly as biases, so they act as fractions of the
            // free space, from 0 to 1.
            val rect = frame.bounds
            run {
                Glide.with(binding.image)
                    .`as`(Drawable::class.java)
                    .load(frame.image)
                    .transition(ImageOptions.defaultTransition())
                    .into(binding.image)
            }
            binding.top.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The top view is placed by the rect's left and top. For example, left 0.1 and top
                // 0.2 put it 10% across and 20% down.
                horizontalBias = rect.left
                verticalBias = rect.top
            }
            binding.bottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalBias = rect.right
                verticalBias = rect.bottom
            }
            binding.text.apply {
                setPadding(0, 0, 0, 0)
                // The frame's sp value becomes extra line spacing in pixels, with the multiplier
                // kept at 1.
                setLineSpacing(
                    frame.lineSpacing?.let { messageView.context.spToPx(it) } ?: 0f,
                    1f
                )
                // `letterSpacing` is measured in ems, so the pixel value is divided by the text
                // size. For example, 4 px over a 40 px text size gives 0.1.
                letterSpacing = frame.letterSpacing?.let { messageView.context.spToPx(it) / textSize } ?: 0f
            }
            return
        }
        run {
            Glide.with(binding.image)
                .`as`(Drawable::class.java)
                .load(
                    ColorDrawable(
                        Color.parseColor(
                            "#FFE4E5E6"
                        )
                    )
                )
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .transition(ImageOptions.defaultTransition())
                .into(binding.image)
        }
        // Biases of 0 and 1 pin the top and bottom views to opposite corners, covering the whole
        // area.
        binding.top.updateLayoutParams<ConstraintLayout.LayoutParams> {
            horizontalBias = 0f
            verticalBias = 0f
        }
        binding.bottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
            horizontalBias = 1f
            verticalBias = 1f
        }
        binding.text.apply {
            val dp20 = messageView.context.dpToPx(20f).toInt()
            setPadding(dp20, dp20, dp20, dp20)
            setLineSpacing(
                0f,
                1f
            )
            letterSpacing = 0f
        }
    }
}

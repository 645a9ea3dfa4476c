/*
 * Handles a view's layout change in one of three ways picked by flag, casting delegate to what
 * that way needs. Flag 0 copies the new bounds into a Compose state. Flag 1 sizes the live photo
 * cover's content layout to its root layout. Flag 2 sizes the picture message to the ratio space
 * and sets the top spacer's height to that space's top. Any other flag throws.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.core.view.updateLayoutParams
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding

/**
 * Flag and delegate must match: 0 goes with a MutableState of Rect, and 1 and 2 go with their
 * bindings. Otherwise the cast fails when a layout change arrives.
 */
class LayoutChangeListener(
    private val delegate: Any,
    private val flag: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (flag) {
            // For example, bounds 10, 20, 110, 220 become a Rect from (10, 20) to (110, 220).
            0 -> {
                (delegate as MutableState<Rect>).value =
                    Rect(Offset(left.toFloat(), top.toFloat()), Offset(right.toFloat(), bottom.toFloat()))
            }

            1 -> {
                val binding = delegate as FragmentPictureLivePhotoCoverBinding
                val width = binding.photoLayout.rootLayout.width
                val height = binding.photoLayout.rootLayout.height
                binding.photoLayout.contentLayout.let { footerLayout ->
                    val layoutParams = footerLayout.layoutParams
                    // Skipping an unchanged size avoids a new layout request each time this fires.
                    if (layoutParams?.width == width && layoutParams.height == height) return
                    footerLayout.updateLayoutParams {
                        this.width = width
                        this.height = height
                    }
                }
            }

            2 -> {
                (delegate as FragmentPictureMessageBinding).let { binding ->
                    val messageLayout = binding.pictureMessage
                    val pictureLayout = binding.ratioSpace
                    messageLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = pictureLayout.width
                        height = pictureLayout.height
                    }

                    // Assigning the params back is what applies the new height, because changing
                    // the field alone does not request a layout.
                    binding.topSpace.layoutParams.let {
                        it.height = pictureLayout.top
                        binding.topSpace.layoutParams = it
                    }
                }
            }

            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> PlayerControlView.a(
                delegate as PlayerControlView,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.media3.ui.PlayerControlView
*/

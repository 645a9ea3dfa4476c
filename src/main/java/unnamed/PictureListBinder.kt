/*
 * Applies one of two updates to the picture list's binding, chosen by kind. Kind 0 takes the value
 * as a top inset and sets the header image's top margin to 10dp plus that inset. Any other kind
 * shows a CameraTheme's name in the title.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding

class PictureListBinder(
    private val binding: FragmentPictureListBinding,
    private val context: Context,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val topInset = value as Int
                val appName = binding.appName
                val params = appName.layoutParams as ConstraintLayout.LayoutParams
                // The converted 10dp is truncated by toInt before the inset is added, so 27.5 plus
                // an inset of 24 gives 51.
                params.topMargin = DensityUtils.dpToPx(context, 10.0f).toInt() + topInset
                // Assigning layoutParams back makes the view request a layout with the new margin;
                // editing params alone does not.
                appName.layoutParams = params
            }
            else -> {
                val theme = value as CameraTheme?
                val titleText = binding.titleText
                // A null theme shows the string resource instead of an empty title.
                val themeTitle = theme?.name ?: context.getString(2131952283)
                titleText.text = themeTitle
            }
        }
    }
}

/** The app-name image at the head of the picture list (header_image), which slides down with the list's overscroll. */
val FragmentPictureListBinding.appName: ImageView
    get() = headerImage

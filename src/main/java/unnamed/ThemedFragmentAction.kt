package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.camera.CameraThemedFragment

/**
 * Two callbacks of a theme's buttons, chosen by [kind]:
 * 1 - the updater of an image button: loads the given vertex (the button's picture, a ZipFileItem
 *     that the app's Glide module reads from the theme's zip) into the button's view, bound to the
 *     fragment's lifecycle;
 * 2 - the observer of the newest picture for the album button (a CheeseView): shows its file.
 */
class ThemedFragmentAction(
    private val kind: Int,
    private val view: Any?,
    private val fragment: CameraThemedFragment,
) : (Any?) -> Unit {

    constructor(fragment: CameraThemedFragment, imageView: ImageView) : this(1, imageView, fragment)

    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (view as CheeseView).setPicture((value as PictureEntity?)?.imageFile)
            else -> Glide.with(fragment).load(value).into(view as ImageView)
        }
    }
}

package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.camera.CameraThemedFragment

/**
 * The updater of a theme's image button: loads the given vertex (the button's picture, a
 * ZipFileItem that the app's Glide module reads from the theme's zip) into the button's view,
 * bound to the fragment's lifecycle.
 */
class ThemedFragmentAction(
    private val fragment: CameraThemedFragment,
    private val imageView: ImageView,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        Glide.with(fragment).load(value).into(imageView)
        return Unit
    }
}

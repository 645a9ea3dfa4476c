package unnamed

import android.widget.ImageView

/**
 * Binds a detail page's picture the way the lists do: runs the picture's cross fade over the image
 * view (GlideLoader.bindImage), and onShake gets the shortened fade a shake picks.
 */
fun bindDetailPreview(imageView: ImageView, picture: PictureEntity?, onShake: (CrossFadeConfig) -> Any?) {
    GlideLoader.bindImage(imageView, picture, onShake)
}

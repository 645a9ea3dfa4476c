package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * The album button of a camera theme (button type 8): shows the newest picture taken, cropped to
 * the button, with the button's own image (from the theme's zip) drawn over it as its frame.
 */
class CheeseView(context: Context) : AppCompatImageView(context) {

    private var frameTarget: CustomTarget<Drawable>? = null

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /** Draws the button's image (a ZipFileItem of the theme) over the picture. */
    fun setButtonImage(item: Any?) {
        frameTarget?.let { Glide.with(this).clear(it) }
        frameTarget = Glide.with(this).load(item).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@CheeseView.foreground = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                this@CheeseView.foreground = errorDrawable
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                this@CheeseView.foreground = placeholder
            }
        })
    }

    /** Shows the newest picture's file under the frame; null (no pictures) clears it. */
    fun setPicture(file: File?) {
        if (file == null) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        } else {
            Glide.with(this).load(file).centerCrop().into(this)
        }
    }
}

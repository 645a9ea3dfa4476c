package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * The preview picture of a timestamp style (SinglePicturePreviewComposables' Style row): loadFormat
 * loads the style's image (a path or URL) into the view, setRatio keeps the view at that width over
 * height when its height is free to follow.
 */
class PictureFormatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    private var ratio = 0f
    private var loaded: String? = null

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /** Width over height; 0 or less lets the view measure as usual. */
    fun setRatio(ratio: Float) {
        if (this.ratio == ratio) return
        this.ratio = ratio
        requestLayout()
    }

    /** Shows the picture at [source]; the same source again is not reloaded. */
    fun loadFormat(source: String?) {
        if (source == loaded) return
        loaded = source
        Glide.with(this).load(source).into(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ratio <= 0f || View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) return
        setMeasuredDimension(measuredWidth, (measuredWidth / ratio).toInt())
    }
}

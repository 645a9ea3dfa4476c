/*
 * Shows an editable picture message: an image layer, an EditText placed between two constraint
 * anchors, and text styling taken from a PictureMessage. Each update call stores the message and
 * reapplies the frame and the font only when they differ from the previous message, while
 * alignment, size and colour are set on every call. Frame changes need a laid-out view; before
 * layout they are handed to a PictureMessageLayoutListener with the old and new messages. Text
 * edits and cursor moves leave through the two callback properties.
 */
package com.mellarel.fomz.app.picture.message

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.TypefaceCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.picture.R
import com.mellarel.fomz.app.picture.databinding.ViewPictureMessageBinding
import unnamed.ImageOptions
import com.bumptech.glide.request.RequestOptions
import unnamed.PictureMessage
import unnamed.PictureMessageLayoutListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.TypefaceCache
import unnamed.TypefaceKey
import unnamed.dpToPx
import unnamed.spToPx
import unnamed.ErrorLogger

class PictureMessageView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    internal val binding: ViewPictureMessageBinding

    /**
     * The text field reports a normalized point, and the wrapper scales it by this view's width
     * and height, so (0.5, 0.25) on a 400x800 view becomes (200, 200); setting null clears the
     * field's callback as well.
     */
    var onCursorPositionChange: ((PointF) -> Unit)? = null
        set(value) {
            field = value
            binding.text.onCursorPositionChange = field?.let {
                { normalized: PointF ->
                    it(
                        PointF(
                            normalized.x * width.toFloat(),
                            normalized.y * height.toFloat()
                        )
                    )
                }
            }
        }

    var message: PictureMessage? = null
        private set

    var onTextChange: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_picture_message, this)
        binding = ViewPictureMessageBinding.bind(this)
        isFocusable = true
        isFocusableInTouchMode = true
        // The listener also fires for the setText in update, but update calls setText only when
        // the text actually differs.
        binding.text.addTextChangedListener {
            onTextChange?.invoke(binding.text.text.toString())
        }
    }

    /**
     * setFocusable(int) exists only from API 26, so the stronger NOT_FOCUSABLE flag is applied
     * only there.
     */
    fun disableEditing() {
        binding.text.isCursorVisible = false
        binding.text.isFocusableInTouchMode = false
        ViewCompat.setFocusedByDefault(binding.text, false)
        if (Build.VERSION.SDK_INT >= 26) {
            binding.text.setFocusable(View.NOT_FOCUSABLE)
        }
    }

    fun setHint(@StringRes resId: Int) {
        binding.text.setHint(resId)
    }

    fun update(message: PictureMessage) {
        val frame = message.frame
        val typeface = message.font
        val oldMessage = this.message
        this.message = message
        binding.apply {
            // Text
            if (text.text.toString() != message.text) {
                text.setText(message.text)
            }
            // Frame
            if (isLaidOut && !isLayoutRequested) {
                if (oldMessage == null || oldMessage.frame != frame) {
                    if (frame != null) {
                        val bounds = frame.bounds
                        // Image
                        Glide.with(image)
                            .`as`(Drawable::class.java)
                            .load(frame.image)
                            .transition(ImageOptions.crossFade())
                            .into(image)
                        // Layout
                        top.updateConstraint(
                            horizontalBias = bounds.left,
                            verticalBias = bounds.top,
                        )
                        // The frame's bounds are used directly as biases, with left and top on the
                        // top anchor and right and bottom on the bottom anchor; these match the 0
                        // and 1 values used when there is no frame.
                        bottom.updateConstraint(
                            horizontalBias = bounds.right,
                            verticalBias = bounds.bottom,
                        )
                        // Framed text gets no padding because the anchors already place it, while
                        // unframed text gets 20dp.
                        text.setPadding(0, 0, 0, 0)
                        // The sp value becomes extra line spacing in pixels with a multiplier of
                        // 1, and null means no extra spacing.
                        text.setLineSpacing(frame.lineSpacing?.let {
                            context.spToPx(it)
                        } ?: 0f, 1f)
                        // letterSpacing is measured in ems, so the value is divided by the font
                        // size; for example, 2 at size 20 gives 0.1.
                        text.letterSpacing = frame.letterSpacing?.let {
                            it / message.fontSize
                        } ?: 0f
                    } else {
                        Glide.with(image)
                            .`as`(Drawable::class.java)
                            .load(ColorDrawable(Color.parseColor("#FFE4E5E6")))
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                            .transition(ImageOptions.crossFade())
                            .into(image)
                        // Layout
                        top.updateConstraint(
                            horizontalBias = 0f,
                            verticalBias = 0f,
                        )
                        bottom.updateConstraint(
                            horizontalBias = 1f,
                            verticalBias = 1f,
                        )
                        val padding = context.dpToPx(20f).toInt()
                        text.setPadding(padding, padding, padding, padding)
                        text.setLineSpacing(0f, 1f)
                        text.letterSpacing = 0f
                    }
                }
            } else {
                // If the view is not laid out, we need to wait for the layout to be done
                addOnLayoutChangeListener(
                    PictureMessageLayoutListener(
                        oldMessage,
                        message,
                        this@PictureMessageView
                    )
                )
            }
            // Font
            if (oldMessage?.font != typeface || oldMessage?.frame?.bold != frame?.bold) {
                // This step runs only when the font or the frame's bold flag changed; without a
                // font file, the field falls back to the default typeface.
                val file = typeface?.file
                if (file != null) {
                    val bold = frame?.bold == true
                    val canonicalPath = file.canonicalPath
                    // Keyed by canonical path and bold flag, so two paths to one file share an
                    // entry while the bold and regular variants stay separate.
                    val key = TypefaceKey(canonicalPath, bold)
                    var cached: Typeface? = TypefaceCache.cache.get(key)
                    if (cached == null) {
                        var created: Typeface? = null
                        // A load failure is logged and leaves created null, and nothing is cached
                        // for a null result, so a later change tries the load again.
                        try {
                            created = Typeface.createFromFile(canonicalPath)
                        } catch (e: Exception) {
                            ErrorLogger.log(e)
                        }
                        cached = if (bold) {
                            TypefaceCompat.create(context, created, Typeface.BOLD)
                        } else {
                            created
                        }
                        if (cached != null) {
                            TypefaceCache.cache.put(key, cached)
                        }
                    }
                    text.setTypeface(cached)
                } else {
                    text.setTypeface(null)
                }
            }
            // Alignment
            text.gravity = when (message.alignment) {
                // Every horizontal gravity is combined with TOP; for example, ALIGN_CENTER gives
                // CENTER_HORIZONTAL or TOP.
                Layout.Alignment.ALIGN_NORMAL -> Gravity.START
                Layout.Alignment.ALIGN_CENTER -> Gravity.CENTER_HORIZONTAL
                Layout.Alignment.ALIGN_OPPOSITE -> Gravity.END
                // The hidden ALIGN_LEFT and ALIGN_RIGHT, which the SDK does not show.
                else -> Gravity.START
            } or Gravity.TOP
            // Size
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, message.fontSize)
            // Color
            text.setTextColor(message.color.value)
        }
    }

    /**
     * Focus is requested on the binding's root after the field releases it, so it lands there
     * instead of wherever the framework would move it next.
     */
    override fun clearFocus() {
        binding.text.clearFocus()
        binding.root.requestFocus()
    }

    /**
     * updateLayoutParams assigns the edited params back to the view, which triggers a new layout
     * with the new biases.
     */
    private fun View.updateConstraint(horizontalBias: Float, verticalBias: Float) {
        updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.horizontalBias = horizontalBias
            this.verticalBias = verticalBias
        }
    }
}

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.R
import com.mikepenz.fastadapter.items.AbstractItem

/** One page of the picture detail tutorial: the step's image, filling the tutorial pager. */
class TutorialStepItem(@DrawableRes @JvmField val imageRes: Int) : AbstractItem<TutorialStepItem.ViewHolder>() {

    // Every step is the same kind of page; the first step's image id serves as the type.
    override val type: Int
        get() = R.drawable.image_picture_tutorial_step1

    // The page is built in createView, not inflated.
    override val layoutRes: Int
        get() = 0

    override fun createView(ctx: Context, parent: ViewGroup?): View =
        ImageView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v as ImageView)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.imageView.setImageResource(imageRes)
    }

    class ViewHolder(@JvmField val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

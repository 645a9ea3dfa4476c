package unnamed

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.pick.R
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * One picture or video in the pick screen's grid (one span of it): its thumbnail, square. A tap
 * picks its [uri] (PickImageFragment).
 */
class PickImageItem(@JvmField val media: MediaItem) : AbstractItem<PickImageItem.ViewHolder>() {

    init {
        identifier = media.uri.hashCode().toLong()
    }

    val uri: Uri get() = media.uri

    /** The grid gives this type one span. */
    override val type: Int
        get() = R.layout.item_pick_image

    override val layoutRes: Int
        get() = R.layout.item_pick_image

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        Glide.with(holder.image).load(media.uri).centerCrop().into(holder.image)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        Glide.with(holder.image).clear(holder.image)
    }

    override fun equals(other: Any?): Boolean = other is PickImageItem && other.media == media

    override fun hashCode(): Int = media.hashCode()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
    }
}

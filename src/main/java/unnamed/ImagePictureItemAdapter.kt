package unnamed

import android.view.View
import android.widget.TextView
import com.mellarel.fomz.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The list item of a day header ([DateHeaderItem]) in the picture lists: a whole grid row that
 * shows the day, with the year in front where the row carries one.
 */
class ImagePictureItemAdapter(
    @JvmField val header: DateHeaderItem,
) : AbstractItem<ImagePictureItemAdapter.ViewHolder>() {

    init {
        identifier = header.id
    }

    /** The grid gives this type a whole row. */
    override val type: Int
        get() = R.layout.list_item_picture_list_date

    override val layoutRes: Int
        get() = R.layout.list_item_picture_list_date

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun equals(other: Any?): Boolean = other is ImagePictureItemAdapter && other.header == header

    override fun hashCode(): Int = header.hashCode()

    class ViewHolder(view: View) : FastAdapter.ViewHolder<ImagePictureItemAdapter>(view) {
        private val date: TextView = view.findViewById(R.id.date)

        override fun bindView(item: ImagePictureItemAdapter, payloads: List<Any>) {
            // The year shows only on the headers that carry it (the first one and where it changes).
            val format = if (item.header.year != null) {
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            } else {
                DateTimeFormatter.ofPattern("MMM d")
            }
            date.text = item.header.date.format(format)
        }

        override fun unbindView(item: ImagePictureItemAdapter) {
            date.text = null
        }
    }
}
